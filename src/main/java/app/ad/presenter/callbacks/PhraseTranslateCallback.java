package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

/**
 * The rich media banner presenter builder that BannerPresenterFactory registers: its presenters are
 * BannerAdControllers (built by InteractorTrackerFactory); unlike the interstitial one it takes no
 * close button timer.
 */
public final class PhraseTranslateCallback extends PresenterBuildHost {
    public PhraseTranslateCallback(Logger logger, RichMediaAdResponseParser responseParser,
            RichMediaVisibilityTrackerCreator trackerCreator,
            AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
            DiRichMediaAdLayer.OooO00o interactorFactory, WebViewViewabilityTracker viewabilityTracker,
            WebViewInteractor webViewInteractor, LoadedWebViewCache webViewCache) {
        super(logger, responseParser, interactorFactory,
                new InteractorTrackerFactory(logger, trackerCreator, appBackgroundDetector,
                        mraidConfigurator, viewabilityTracker),
                webViewInteractor, webViewCache);
    }
}
