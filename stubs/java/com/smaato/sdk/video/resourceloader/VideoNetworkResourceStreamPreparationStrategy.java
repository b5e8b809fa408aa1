// Stand-in for the Smaato SDK class com.smaato.sdk.video.resourceloader.VideoNetworkResourceStreamPreparationStrategy (not served): only the members this tree calls.
package com.smaato.sdk.video.resourceloader;

public class VideoNetworkResourceStreamPreparationStrategy {
    public VideoNetworkResourceStreamPreparationStrategy() { }
}
