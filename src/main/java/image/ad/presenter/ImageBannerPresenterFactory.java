/*
 * Configures AbstractBannerPresenterFactory for image banners. The parser, bitmap loader,
 * quality-violation utilities and interactor factory are passed through unchanged. The only piece
 * built here is a BannerPresenterFunction made from the logger, visibility tracker creator,
 * background detector and analytics. It becomes the step that turns each interactor into an
 * ImageBannerPresenter.
 */
package image.ad.presenter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

public final class ImageBannerPresenterFactory extends AbstractBannerPresenterFactory<BannerAdPresenter> {

    public ImageBannerPresenterFactory(@NonNull Logger logger,
                                 @NonNull Function<ImageAdObject, ImageAdInteractor> interactorFactory,
                                 @NonNull ImageAdResponseParser imageAdResponseParser,
                                 @NonNull VisibilityTrackerCreator visibilityTrackerCreator,
                                 @NonNull ResourceLoader<InputStream, Bitmap> resourceLoader,
                                 @NonNull AppBackgroundDetector appBackgroundDetector,
                                 @NonNull ImageAdPresenterBuilderAdQualityViolationUtils imageAdPresenterBuilderAdQualityViolationUtils,
                                 @NonNull Analytics analytics) {

        // The logger goes both to the superclass and into the presenter function, so both log
        // through it. The visibility tracker creator, background detector and analytics reach the
        // superclass only inside that function.
        super(logger, imageAdResponseParser, resourceLoader, imageAdPresenterBuilderAdQualityViolationUtils, interactorFactory, new BannerPresenterFunction(logger, visibilityTrackerCreator, appBackgroundDetector, analytics));
    }
}
