// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoPlayerView (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class VideoPlayerView {
    public static int OooO0o;
    public void changeMuteIcon(boolean a0) { }
    public void setVideoPlayerPresenter(Object a0) { }
    public void setVisibility(int a0) { }
}
