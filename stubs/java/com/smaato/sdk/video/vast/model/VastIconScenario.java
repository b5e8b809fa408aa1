// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastIconScenario (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastIconScenario {
    public long duration;
    public Object height;
    public com.smaato.sdk.video.vast.model.IconClicks iconClicks;
    public Object offset;
    public Object resourceData;
    public Object width;
}
