// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Ad (not served): one VAST ad, here only its wrapper.
package com.smaato.sdk.video.vast.model;

public class Ad {
    public final Wrapper wrapper;

    public Ad(Wrapper wrapper) { this.wrapper = wrapper; }

    public Builder newBuilder() { return new Builder().setWrapper(wrapper); }

    public static class Builder {
        private Wrapper wrapper;
        public Builder setWrapper(Wrapper a0) { wrapper = a0; return this; }
        public Ad build() { return new Ad(wrapper); }
    }
}
