// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.VideoAdLoaderPlugin (not served): only the members this tree calls.
package com.smaato.sdk.video.ad;

public class VideoAdLoaderPlugin {
    public VideoAdLoaderPlugin(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, app.video.vast.di.AdPresenterBuilderFunction a1) { }
}
