// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

public class VastVideoPlayerViewFactory {
    public final VideoPlayerViewFactory videoPlayerViewFactory;

    public VastVideoPlayerViewFactory(VideoPlayerViewFactory videoPlayerViewFactory) {
        this.videoPlayerViewFactory = videoPlayerViewFactory;
    }
}
