package image.ad.presenter;

import android.graphics.Bitmap;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;
import com.smaato.sdk.image.ad.ImageAdPresenterBuilderAdQualityViolationUtils;
import com.smaato.sdk.image.ad.ImageAdResponseParser;

import java.io.InputStream;

/**
 * Common part of the image presenter builders (ImageBannerPresenterFactory,
 * InterstitialPresenterBuilder): the parser, bitmap loader and quality checks for the ad, the
 * function that makes its interactor and the one that makes the presenter of type P from it.
 */
public abstract class AbstractBannerPresenterFactory<P extends AdPresenter> implements AdPresenterBuilder {
    public final Logger logger;
    public final ImageAdResponseParser responseParser;
    public final ResourceLoader<InputStream, Bitmap> resourceLoader;
    public final ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils;
    public final Function<ImageAdObject, ImageAdInteractor> interactorFactory;
    public final Function<ImageAdInteractor, ? extends P> presenterFactory;

    protected AbstractBannerPresenterFactory(Logger logger, ImageAdResponseParser responseParser,
            ResourceLoader<InputStream, Bitmap> resourceLoader,
            ImageAdPresenterBuilderAdQualityViolationUtils qualityViolationUtils,
            Function<ImageAdObject, ImageAdInteractor> interactorFactory,
            Function<ImageAdInteractor, ? extends P> presenterFactory) {
        this.logger = logger;
        this.responseParser = responseParser;
        this.resourceLoader = resourceLoader;
        this.qualityViolationUtils = qualityViolationUtils;
        this.interactorFactory = interactorFactory;
        this.presenterFactory = presenterFactory;
    }
}
