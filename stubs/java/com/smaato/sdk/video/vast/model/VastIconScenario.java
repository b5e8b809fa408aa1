// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastIconScenario (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastIconScenario {
    public long duration;
    public Float height;
    public com.smaato.sdk.video.vast.model.IconClicks iconClicks;
    public long offset;
    public com.smaato.sdk.video.vast.model.VastScenarioResourceData resourceData;
    public Float width;
}
