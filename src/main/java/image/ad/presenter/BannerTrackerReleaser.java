package image.ad.presenter;

import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Drops the banner's visibility tracker from the presenter, then destroys it.
 */
public final class BannerTrackerReleaser implements Consumer<VisibilityTracker> {
    public final ImageBannerPresenter presenter;

    public BannerTrackerReleaser(ImageBannerPresenter imageBannerPresenter) {
        this.presenter = imageBannerPresenter;
    }

    @Override
    public void accept(VisibilityTracker visibilityTracker) {
        presenter.trackerRef.set(null);
        visibilityTracker.destroy();
    }
}
