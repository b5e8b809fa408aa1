/*
 * Dependency-injection factory for the interstitial presenter, built as a TextTranslateCallback.
 * Unlike the banner factories it also needs a Timer, which is looked up under a name produced by
 * an AdPresenterNameShaper.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;

public final class InterstitialPresenterFactory implements ClassFactory {
    /**
     * Qualifier for the parser, the visibility tracker creator and the MRAID configurator.
     */
    public final String name;
    /**
     * Produces the container name under which the interstitial Timer is registered.
     */
    public final AdPresenterNameShaper nameShaper;

    public InterstitialPresenterFactory(String str, AdPresenterNameShaper adPresenterNameShaper) {
        this.name = str;
        this.nameShaper = adPresenterNameShaper;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Locals hold the fields; the lookups below read them.
        String str = this.name;
        AdPresenterNameShaper adPresenterNameShaper = this.nameShaper;

        // The Timer key is shaped from AdFormat.INTERSTITIAL and InterstitialAdPresenter, so it
        // does not depend on this.name. The OooO00o factory comes from the fixed interstitial rich
        // media name rather than the banner one. Analytics is cast and only its web view tracker
        // is passed. The argument order must match the TextTranslateCallback constructor.
        return new TextTranslateCallback(DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(
                str, RichMediaAdResponseParser.class),
                diConstructor.get(
                        str,
                        RichMediaVisibilityTrackerCreator.class),
                diConstructor.get(
                        adPresenterNameShaper.shapeName(
                                AdFormat.INTERSTITIAL,
                                InterstitialAdPresenter.class),
                        Timer.class),
                diConstructor.get(
                        AppBackgroundDetector.class),
                diConstructor.get(
                        str,
                        MraidConfigurator.class),
                diConstructor.get(
                        "RichMediaModuleInterfaceinterstitialRichMedia",
                        DiRichMediaAdLayer.OooO00o.class),
                ((Analytics) diConstructor.get(
                        Analytics.class)).getWebViewTracker(),
                diConstructor.get(WebViewInteractor.class),
                diConstructor.get(
                        LoadedWebViewCache.class));
    }
}
