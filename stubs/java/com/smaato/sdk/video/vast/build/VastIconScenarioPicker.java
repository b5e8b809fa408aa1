// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastIconScenarioPicker (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastIconScenarioPicker {
    public VastIconScenarioPicker(com.smaato.sdk.video.vast.build.VastIconScenarioMapper a0) { }
}
