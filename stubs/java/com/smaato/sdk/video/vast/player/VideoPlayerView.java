// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VideoPlayerView (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.widget.FrameLayout;

import video.vast.player.internal.PlayerSession;

public class VideoPlayerView extends FrameLayout {
    public static int OooO0o;
    private PlayerSession presenter;
    private boolean muted;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void changeMuteIcon(boolean muted) {
        this.muted = muted;
    }

    public void setVideoPlayerPresenter(PlayerSession presenter) {
        this.presenter = presenter;
    }
}
