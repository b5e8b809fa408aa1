// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.build.ViewableImpressionMerger (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.build;

public class ViewableImpressionMerger {
    public ViewableImpressionMerger() { }
}
