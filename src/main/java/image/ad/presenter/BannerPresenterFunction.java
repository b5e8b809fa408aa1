/*
 * Turns an ImageAdInteractor into an ImageBannerPresenter by combining it with a logger,
 * visibility tracker creator, background detector and analytics fixed at construction.
 * ImageBannerPresenterFactory hands an instance of this class to its superclass as the step that
 * wraps each interactor in a presenter.
 */
package image.ad.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;

public final class BannerPresenterFunction implements Function<ImageAdInteractor, ImageBannerPresenter> {

    public final Logger logger;
    public final VisibilityTrackerCreator creator;
    public final AppBackgroundDetector detector;
    public final Analytics analytics;

    public BannerPresenterFunction(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, Analytics analytics) {

        this.logger = logger;
        this.creator = visibilityTrackerCreator;
        this.detector = appBackgroundDetector;
        this.analytics = analytics;
    }

    @NonNull
    @Override
    public ImageBannerPresenter apply(@NonNull ImageAdInteractor interactor) {
        // Each call creates a new presenter, so presenters from one function share these four
        // collaborators but not the interactor.
        return new ImageBannerPresenter(logger, interactor, creator, detector, analytics);
    }
}
