// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastScenarioPicker (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastScenarioPicker {
    public VastScenarioPicker(com.smaato.sdk.video.vast.build.InLineAdContainerPicker a0, com.smaato.sdk.video.vast.build.WrapperAdContainerPicker a1, com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger a2, com.smaato.sdk.video.vast.build.VastScenarioMapper a3, com.smaato.sdk.video.vast.build.VastScenarioWrapperMapper a4) { }
}
