// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastScenarioCreativeData (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastScenarioCreativeData {
    public String universalAdId;
}
