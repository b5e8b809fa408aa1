package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;

/**
 * Common part of the rich media presenter builders (TextTranslateCallback for interstitials,
 * PhraseTranslateCallback for banners): what turns a parsed ad object into an interactor and that
 * into a presenter. PresenterBuildSuccessAction and PresenterBuildErrorAction name it as the builder.
 */
public abstract class PresenterBuildHost implements AdPresenterBuilder {
    public final Logger logger;
    public final RichMediaAdResponseParser responseParser;
    public final DiRichMediaAdLayer.OooO00o interactorFactory;
    public final Function presenterFactory;
    public final WebViewInteractor webViewInteractor;
    public final LoadedWebViewCache webViewCache;

    protected PresenterBuildHost(Logger logger, RichMediaAdResponseParser responseParser,
            DiRichMediaAdLayer.OooO00o interactorFactory, Function presenterFactory,
            WebViewInteractor webViewInteractor, LoadedWebViewCache webViewCache) {
        this.logger = logger;
        this.responseParser = responseParser;
        this.interactorFactory = interactorFactory;
        this.presenterFactory = presenterFactory;
        this.webViewInteractor = webViewInteractor;
        this.webViewCache = webViewCache;
    }
}
