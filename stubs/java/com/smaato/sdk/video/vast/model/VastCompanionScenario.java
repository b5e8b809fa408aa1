// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastCompanionScenario (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastCompanionScenario {
    public Object height;
    public com.smaato.sdk.video.vast.model.VastScenarioResourceData resourceData;
    public Object width;
}
