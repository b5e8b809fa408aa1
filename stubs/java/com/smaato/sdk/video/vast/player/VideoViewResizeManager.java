// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoViewResizeManager (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VideoViewResizeManager {
    public static VideoViewResizeManager create(com.smaato.sdk.video.vast.model.MediaFile mediaFile) { return new VideoViewResizeManager(); }

    /** Plain: the view keeps the container's layout. */
    public void resizeToContainerSizes(VideoPlayerView view, int width, int height) { }
}
