// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastScenarioMapper (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastScenarioMapper {
    public VastScenarioMapper(com.smaato.sdk.video.vast.build.VastLinearMediaFilePicker a0, com.smaato.sdk.video.vast.build.VastCompanionPicker a1, com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper a2, com.smaato.sdk.video.vast.build.VastMediaFileScenarioMapper a3, com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper a4) { }
}
