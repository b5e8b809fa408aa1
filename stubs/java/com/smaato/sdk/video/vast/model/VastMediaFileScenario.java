// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastMediaFileScenario (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastMediaFileScenario {
    public long duration;
    public MediaFile mediaFile;
    public VastScenarioCreativeData vastScenarioCreativeData;
}
