// Stand-in for the Yahoo Mobile SDK interface NativeVideoComponent (not served): only the members this tree calls.
package com.yahoo.ads.yahoonativecontroller;

import com.yahoo.ads.VideoPlayerView;

public interface NativeVideoComponent extends NativeComponent {
    void prepareView(VideoPlayerView view);
}
