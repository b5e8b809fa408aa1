// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.utils;

public class VastScenarioResourceDataConverter {
    public VastScenarioResourceDataConverter() { }
    public String getUriFromResources(com.smaato.sdk.video.vast.model.VastScenarioResourceData a0, int a1, int a2) { return null; }
}
