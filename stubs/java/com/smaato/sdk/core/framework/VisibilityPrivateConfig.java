// Stand-in for the Smaato SDK class com.smaato.sdk.core.framework.VisibilityPrivateConfig (not served): only the members this tree calls.
package com.smaato.sdk.core.framework;

public final class VisibilityPrivateConfig {
    private final double visibilityRatio;
    private final long visibilityTimeMillis;

    private VisibilityPrivateConfig(double visibilityRatio, long visibilityTimeMillis) {
        this.visibilityRatio = visibilityRatio;
        this.visibilityTimeMillis = visibilityTimeMillis;
    }

    public double getVisibilityRatio() { return visibilityRatio; }
    public long getVisibilityTimeMillis() { return visibilityTimeMillis; }

    public static class Builder {
        private double ratio;
        private long timeMillis;

        public Builder() { }
        public Builder visibilityRatio(double a0) { ratio = a0; return this; }
        public Builder visibilityTimeMillis(long a0) { timeMillis = a0; return this; }
        public VisibilityPrivateConfig build() { return new VisibilityPrivateConfig(ratio, timeMillis); }
    }
}
