// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Advertiser (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class Advertiser {
    public static class Builder {
        public Builder() { }
        public <R> R build() { return null; }
    }
}
