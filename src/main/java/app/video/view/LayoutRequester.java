/*
 * Calls requestLayout() on the VideoPlayerView enclosing the given listener, reached through its
 * this$0 field.
 */
package app.video.view;

import com.yahoo.ads.VideoPlayerView$1;

public final class LayoutRequester implements Runnable {
    public final VideoPlayerView$1 listener;

    public LayoutRequester(VideoPlayerView$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.this$0.requestLayout();
    }
}
