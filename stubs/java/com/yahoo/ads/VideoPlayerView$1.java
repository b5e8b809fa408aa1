// Stand-in for the Yahoo Mobile SDK listener class VideoPlayerView$1 (not served): holds its view as the tree reads it.
package com.yahoo.ads;

public class VideoPlayerView$1 {
    public final VideoPlayerView this$0;

    public VideoPlayerView$1(VideoPlayerView view) {
        this$0 = view;
    }
}
