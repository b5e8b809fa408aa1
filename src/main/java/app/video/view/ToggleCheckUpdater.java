/*
 * Syncs the view's OooO toggle with a volume captured at construction. A volume of 0.5 checks it,
 * 0 or below unchecks it, and a null button is skipped.
 */
package app.video.view;

import android.widget.ToggleButton;

import com.yahoo.ads.VideoPlayerView$1;

public final class ToggleCheckUpdater implements Runnable {
    public final VideoPlayerView$1 listener;
    public final float volume;

    public ToggleCheckUpdater(VideoPlayerView$1 listener, float volume) {
        this.listener = listener;
        this.volume = volume;
    }

    @Override
    public final void run() {
        ToggleButton button = listener.this$0.OooO;
        if (button != null) {
            button.setChecked(volume > 0.0f);
        }
    }
}
