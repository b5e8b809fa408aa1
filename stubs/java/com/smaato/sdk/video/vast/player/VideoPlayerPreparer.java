// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoPlayerPreparer (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerPreparer {
    public VideoPlayerPreparer() { }
}
