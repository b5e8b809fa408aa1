// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.VastVideoPlayerView (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.widget.FrameLayout;

import video.vast.player.presenter.surface.ProgressViewToggle;

public class VastVideoPlayerView extends FrameLayout {
    public VastVideoPlayerView(Context context) {
        super(context);
    }

    /** The tree's ProgressViewToggle adds or removes the progress view on the UI thread. */
    public void showProgressIndicator(boolean show) {
        post(new ProgressViewToggle(this, show));
    }
}
