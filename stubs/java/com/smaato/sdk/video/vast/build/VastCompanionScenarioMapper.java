// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class VastCompanionScenarioMapper {
    public VastCompanionScenarioMapper() { }
}
