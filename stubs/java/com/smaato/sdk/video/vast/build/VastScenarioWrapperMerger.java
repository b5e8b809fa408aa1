// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastScenarioWrapperMerger {
    public VastScenarioWrapperMerger(com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger a0, com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker a1, com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger a2, com.smaato.sdk.video.vast.build.ViewableImpressionMerger a3) { }
}
