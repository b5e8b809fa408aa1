// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastTree (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastTree {
    public Object ads;
    public <R> R newBuilder() { return null; }
}
