/*
 * Dependency-injection factory for the banner presenter, built here as a PhraseTranslateCallback.
 * Its dependencies mirror BannerHtmlPlayerFactory2 except that HtmlPlayerUtils is not included.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class BannerPresenterFactory implements ClassFactory {
    /**
     * Container qualifier for the parser, the visibility tracker creator and the MRAID
     * configurator lookups.
     */
    public final String name;

    public BannerPresenterFactory(String str) {
        this.name = str;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The argument order must match the PhraseTranslateCallback constructor. The OooO00o
        // factory is taken from the fixed banner name rather than this.name, and only the web view
        // tracker is taken from Analytics.
        return new PhraseTranslateCallback(DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(
                        this.name, RichMediaAdResponseParser.class),
                diConstructor.get(
                        this.name,
                        RichMediaVisibilityTrackerCreator.class),
                diConstructor.get(
                        AppBackgroundDetector.class),
                diConstructor.get(
                        this.name,
                        MraidConfigurator.class),
                diConstructor.get(
                        "RichMediaModuleInterfacebannerRichMedia",
                        DiRichMediaAdLayer.OooO00o.class),
                diConstructor.get(
                        Analytics.class)
                             .getWebViewTracker(),
                diConstructor.get(WebViewInteractor.class),
                diConstructor.get(
                        LoadedWebViewCache.class));
    }
}
