/*
 * Configures the shared presenter-factory base for interstitial presenters. The logger, parser,
 * resource loader, quality-violation utilities and interactor-building function go straight to the
 * base class. The tracker creator, timer and background detector are packed, together with the
 * logger, into a BannerPresenterFactory created here.
 */
package image.ad.presenter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

public final class InterstitialPresenterBuilder extends AbstractBannerPresenterFactory<InterstitialAdPresenter> {

    /**
     * Every dependency is fixed at construction; the logger is passed both to the base class and
     * to the factory.
     */
    public InterstitialPresenterBuilder(@NonNull Logger logger, @NonNull Function<ImageAdObject, ImageAdInteractor> function, @NonNull ImageAdResponseParser imageAdResponseParser, @NonNull VisibilityTrackerCreator visibilityTrackerCreator, @NonNull Timer timer, @NonNull ResourceLoader<InputStream, Bitmap> resourceLoader, @NonNull AppBackgroundDetector appBackgroundDetector, @NonNull ImageAdPresenterBuilderAdQualityViolationUtils imageAdPresenterBuilderAdQualityViolationUtils) {
        super(logger, imageAdResponseParser, resourceLoader, imageAdPresenterBuilderAdQualityViolationUtils, function, new BannerPresenterFactory(logger, visibilityTrackerCreator, timer, appBackgroundDetector));
    }
}
