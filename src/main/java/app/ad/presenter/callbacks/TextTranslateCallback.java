package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

/**
 * The rich media interstitial presenter builder that InterstitialPresenterFactory registers: its
 * presenters are InterstitialAdControllers (built by InterstitialAdControllerFactory).
 */
public final class TextTranslateCallback extends PresenterBuildHost {
    public TextTranslateCallback(Logger logger, RichMediaAdResponseParser responseParser,
            RichMediaVisibilityTrackerCreator trackerCreator, Timer timer,
            AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator,
            DiRichMediaAdLayer.OooO00o interactorFactory, WebViewViewabilityTracker viewabilityTracker,
            WebViewInteractor webViewInteractor, LoadedWebViewCache webViewCache) {
        super(logger, responseParser, interactorFactory,
                new InterstitialAdControllerFactory(logger, trackerCreator, timer, appBackgroundDetector,
                        mraidConfigurator, viewabilityTracker),
                webViewInteractor, webViewCache);
    }
}
