// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastResult (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastResult<T> {
    public Object errors;
    public com.smaato.sdk.video.vast.model.VastTree value;
    public static class Builder<T> {
        public Builder() { }
        public <R> R build() { return null; }
        public void setErrors(java.util.Set a0) { }
        public void setResult(com.smaato.sdk.video.vast.model.VastTree a0) { }
    }
}
