package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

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

    /**
     * Reads the answer's body, loads it into a rich media web view and, once loaded, parses the ad
     * object, keeps the view in the cache for the content view and turns the object into an
     * interactor and that into the presenter; failures reach the listener as builder errors.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void buildAdPresenter(SomaApiContext somaApiContext, Listener listener) {
        Flow.fromCallable(new ResponseBodyReader(somaApiContext.getApiAdResponse()))
                .flatMap(body -> Flow.create(
                        new RichMediaViewLoader(webViewInteractor, somaApiContext.getApiAdRequest(), (String) body))
                        .map(webView -> {
                            RichMediaAdObject adObject = responseParser.parseResponse((String) body, somaApiContext);
                            webViewCache.put(adObject, (RichMediaWebView) webView);
                            return presenterFactory.apply(interactorFactory.apply(adObject));
                        }))
                .onErrorResumeNext(BuildErrorWrapper.INSTANCE)
                .subscribe(new PresenterBuildSuccessAction(this, listener), new PresenterBuildErrorAction(this, listener));
    }
}
