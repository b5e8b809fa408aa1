// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoViewResizeManager (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VideoViewResizeManager {
    public static com.smaato.sdk.video.vast.player.VideoViewResizeManager create(com.smaato.sdk.video.vast.model.MediaFile a0) { return null; }
    public void resizeToContainerSizes(com.smaato.sdk.video.vast.player.VideoPlayerView a0, int a1, int a2) { }
}
