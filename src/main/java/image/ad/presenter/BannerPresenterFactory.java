/*
 * Turns an ImageAdInteractor into a new ImageInterstitialPresenter, pairing it with a logger,
 * visibility tracker creator, timer and background detector that are captured once at
 * construction. Every apply call returns a fresh presenter, but all presenters built by one
 * factory share those four collaborators.
 */
package image.ad.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class BannerPresenterFactory implements Function<ImageAdInteractor, ImageInterstitialPresenter> {

    public final Logger logger;
    public final VisibilityTrackerCreator creator;
    public final Timer timer;
    public final AppBackgroundDetector detector;

    public BannerPresenterFactory(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector) {

        this.logger = logger;
        this.creator = visibilityTrackerCreator;
        this.timer = timer;
        this.detector = appBackgroundDetector;
    }

    @NonNull
    @Override
    public ImageInterstitialPresenter apply(@NonNull ImageAdInteractor interactor) {
        // The interactor is the only per-call input. The timer is what sets this presenter's
        // dependencies apart from ImageBannerPresenter's, which takes analytics instead.
        return new ImageInterstitialPresenter(logger, interactor, creator, timer, detector);
    }
}
