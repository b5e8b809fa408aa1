/*
 * Builds banner HTML-player presenters for a given rich-media interactor. The logger,
 * visibility-tracker creator, background detector, MRAID configurator and viewability tracker are
 * fixed at construction and shared by every presenter this factory makes, while only the
 * interactor changes per call.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.richmedia.ad.BannerHtmlPlayerAdPresenter;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerHtmlPlayerFactory implements Function<RichMediaAdInteractor, BannerHtmlPlayerAdPresenter> {
    public final Logger logger;
    public final RichMediaVisibilityTrackerCreator creator;
    public final AppBackgroundDetector detector;
    public final MraidConfigurator configurator;
    public final WebViewViewabilityTracker tracker;

    public BannerHtmlPlayerFactory(Logger logger, RichMediaVisibilityTrackerCreator creator, AppBackgroundDetector detector, MraidConfigurator configurator, WebViewViewabilityTracker tracker) {
        this.logger = logger;
        this.creator = creator;
        this.detector = detector;
        this.configurator = configurator;
        this.tracker = tracker;
    }

    @Override
    public BannerHtmlPlayerAdPresenter apply(RichMediaAdInteractor interactor) {
        // Each apply call yields a new presenter; the interactor goes second in the constructor,
        // between the logger and the tracker creator.
        return new BannerHtmlPlayerAdPresenter(logger, interactor, creator, detector, configurator, tracker);
    }
}
