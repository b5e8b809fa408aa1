// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastMediaFileScenarioMerger {
    public VastMediaFileScenarioMerger(com.smaato.sdk.video.vast.build.VideoClicksMerger a0) { }
}
