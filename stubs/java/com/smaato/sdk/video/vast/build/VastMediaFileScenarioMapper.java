// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastMediaFileScenarioMapper {
    public VastMediaFileScenarioMapper(com.smaato.sdk.video.vast.build.VastIconScenarioPicker a0) { }
}
