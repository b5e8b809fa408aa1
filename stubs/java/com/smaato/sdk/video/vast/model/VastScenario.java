// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastScenario (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
    public String adServingId;
    public VastMediaFileScenario vastMediaFileScenario;
}
