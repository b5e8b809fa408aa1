/*
 * Function that builds an InterstitialAdController for a given RichMediaAdInteractor. The logger,
 * visibility tracker creator, timer, background detector, MRAID configurator and viewability
 * tracker are fixed at construction and passed to every controller this factory produces, so only
 * the interactor differs between calls.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialAdControllerFactory implements Function {
    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator trackerCreator;
    public final Timer timer;
    public final AppBackgroundDetector backgroundDetector;
    public final MraidConfigurator configurator;
    public final WebViewViewabilityTracker viewabilityTracker;

    /**
     * Stores each collaborator as given; no null checks happen here, so a null argument reaches
     * every controller built later.
     */
    public InterstitialAdControllerFactory(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.logger = logger;
        this.trackerCreator = richMediaVisibilityTrackerCreator;
        this.timer = timer;
        this.backgroundDetector = appBackgroundDetector;
        this.configurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a RichMediaAdInteractor; any other type fails this cast with
        // ClassCastException.
        RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) obj;
        return new InterstitialAdController(this.logger, richMediaAdInteractor, this.trackerCreator, this.timer, this.backgroundDetector, this.configurator, this.viewabilityTracker);
    }
}
