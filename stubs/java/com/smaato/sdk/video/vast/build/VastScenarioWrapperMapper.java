// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastScenarioWrapperMapper {
    public VastScenarioWrapperMapper(com.smaato.sdk.video.vast.build.VastCompanionPicker a0, com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper a1, com.smaato.sdk.video.vast.build.VastMediaFileScenarioWrapperMapper a2, com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper a3) { }
}
