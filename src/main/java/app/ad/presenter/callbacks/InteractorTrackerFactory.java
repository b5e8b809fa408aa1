/*
 * Function that turns a RichMediaAdInteractor into a BannerAdController. It combines the
 * interactor with a logger, a visibility tracker creator, a background detector, an MRAID
 * configurator and a viewability tracker, all captured once at construction. The same captured
 * collaborators are reused for every interactor passed in, while each call yields its own
 * controller.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InteractorTrackerFactory implements Function {
    /**
     * Logger handed unchanged to every controller this function builds.
     */
    public final Logger          logger;
    /**
     * Creator the controller uses for its visibility tracker.
     */
    public final RichMediaVisibilityTrackerCreator visibilityTrackerCreator;
    /**
     * Shared detector for whether the app is in the background.
     */
    public final AppBackgroundDetector backgroundDetector;
    /**
     * MRAID configuration passed through to each controller.
     */
    public final MraidConfigurator mraidConfigurator;
    /**
     * Web view viewability tracker shared by all built controllers.
     */
    public final WebViewViewabilityTracker viewabilityTracker;

    /**
     * All five collaborators are stored as given, with no null checks.
     */
    public InteractorTrackerFactory(Logger logger, RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, MraidConfigurator mraidConfigurator, WebViewViewabilityTracker webViewViewabilityTracker) {
        this.logger = logger;
        this.visibilityTrackerCreator = richMediaVisibilityTrackerCreator;
        this.backgroundDetector = appBackgroundDetector;
        this.mraidConfigurator = mraidConfigurator;
        this.viewabilityTracker = webViewViewabilityTracker;
    }

    @Override
    public final Object apply(Object obj) {
        // The fields are copied to locals before use, which leaves the result unchanged.
        Logger logger = this.logger;
        RichMediaVisibilityTrackerCreator richMediaVisibilityTrackerCreator = this.visibilityTrackerCreator;
        AppBackgroundDetector appBackgroundDetector = this.backgroundDetector;
        MraidConfigurator mraidConfigurator = this.mraidConfigurator;
        WebViewViewabilityTracker webViewViewabilityTracker = this.viewabilityTracker;
        RichMediaAdInteractor richMediaAdInteractor = (RichMediaAdInteractor) obj;
        // The input must be a RichMediaAdInteractor, or the cast throws. Each call creates a new
        // controller around that interactor.
        return new BannerAdController(logger,
                richMediaAdInteractor,
                richMediaVisibilityTrackerCreator,
                appBackgroundDetector,
                mraidConfigurator,
                webViewViewabilityTracker);
    }
}
