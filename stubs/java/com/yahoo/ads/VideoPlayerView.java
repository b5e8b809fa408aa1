// Stand-in for the Yahoo Mobile SDK class VideoPlayerView (not served): an empty frame the app adds
// to its native ad row.
package com.yahoo.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
