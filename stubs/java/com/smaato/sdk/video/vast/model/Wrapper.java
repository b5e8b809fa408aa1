// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Wrapper (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class Wrapper {
    public boolean followAdditionalWrappers;
    public <R> R newBuilder() { return null; }
    public interface Builder {
        void setViewableImpression(com.smaato.sdk.video.vast.model.VastTree a0);
    }
}
