/*
 * Consumer that clears the presenter's reference to its player view, ignoring the view it
 * receives.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class ViewReferenceClearer implements Consumer<VastVideoPlayerView> {

    @NonNull
    public final VastVideoPlayerPresenter presenter;

    public ViewReferenceClearer(@NonNull VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(VastVideoPlayerView t) {
        // ElementClickCallback reads this same reference before hiding the progress indicator.
        presenter.vastVideoPlayerViewReference.clear();
    }
}
