/*
 * Shows or hides a progress indicator inside a player view layout when run as a Runnable.
 */
package video.vast.player.presenter.surface;

import com.smaato.sdk.core.ui.ProgressView;
import com.smaato.sdk.video.R;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ProgressViewToggle implements Runnable {

    public final VastVideoPlayerView layout;
    public final boolean visible;

    public ProgressViewToggle(VastVideoPlayerView layout, boolean visible) {
        this.layout = layout;
        this.visible = visible;
    }

    @Override
    public void run() {
        if (visible) {
            // Each run with visible set to true adds a new ProgressView, so two such runs add two
            // of them.
            layout.addView(new ProgressView(layout.getContext()));
        } else {
            // findViewById returns the first match, so each hiding run removes at most one child
            // with this id.
            final ProgressView child = layout.findViewById(R.id.smaato_sdk_core_progress_view_id);
            layout.removeView(child);
        }
    }
}
