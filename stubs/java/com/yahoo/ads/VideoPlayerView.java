// Stand-in for the Yahoo Mobile SDK class VideoPlayerView (not served): an empty frame the app adds
// to its native ad row, with the members this tree's player callbacks read (no player is attached here).
package com.yahoo.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

public class VideoPlayerView extends FrameLayout {
    public VideoPlayer OooOOO0;
    public ToggleButton OooO;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayer getVideoPlayer() {
        return OooOOO0;
    }

    /** Refresh hooks of the player controls; nothing to refresh without a player. */
    public void OooO00o() {
    }

    public void OooO0O0() {
    }

    public void OooO0OO() {
    }
}
