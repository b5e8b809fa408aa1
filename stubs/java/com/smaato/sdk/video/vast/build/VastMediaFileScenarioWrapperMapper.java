// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastMediaFileScenarioWrapperMapper {
    public VastMediaFileScenarioWrapperMapper(com.smaato.sdk.video.vast.build.VastIconScenarioPicker a0) { }
}
