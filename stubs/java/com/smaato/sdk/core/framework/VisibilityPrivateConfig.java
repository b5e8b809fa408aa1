// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.VisibilityPrivateConfig (not served): only the members this tree calls.
package com.smaato.sdk.core.framework;

public interface VisibilityPrivateConfig {
    <R> R getVisibilityRatio();
    <R> R getVisibilityTimeMillis();
    public static class Builder {
        public Builder() { }
        public <R> R visibilityRatio(double a0) { return null; }
    }
}
