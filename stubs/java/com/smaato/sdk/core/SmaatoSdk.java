// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoSdk (not served): the plain SDK set-up.
// init() joins the tree's DI registrars (each Di* layer's registry body) into one container.
// Registrars are looked up by name, so a registrar that is not in the build is only logged.
package com.smaato.sdk.core;

import android.app.Application;
import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class SmaatoSdk {
    private static final String TAG = "SmaatoSdk";
    /** Layer name, registrar class: the registry bodies the tree holds without a caller. */
    private static final String[][] LAYERS = {
            {"DiNetworkLayer", "app.config.network.NetworkDiRegistrar"},
            {"DiDeepLinkLayer", "ad.presenter.deeplink.DeepLinkDiRegistrar"},
            {"DiResourceLoaderLayer", "app.network.di2.ResourceLoaderRegistrar"},
            {"DiWebViewLayer", "app.webview.callbacks.WebClientRegistrar"},
            {"DiApiLayer", "ads.request.ApiModuleRegistrar"},
            {"DiBrowserLayer", "app.browser.actions.DiRegistrar"},
            {"DiLeakLayer", "app.util.leak.LeakRegistrar"},
            {"DiRawResourceLayer", "app.raw.di.RawResourceLoaderRegistrar"},
            {"DiRewardedAds", "rewarded.di.RewardedModuleRegistrar"},
            {"DiRewardedAdRepositoryLayer", "rewarded.presentation.di.RewardedDiRegistrar"},
    };
    /** The DI name of the rich media banner module (RichMediaModuleRegistrar's moduleDiName). */
    public static final String BANNER_RICH_MEDIA = "RichMediaModuleInterfacebannerRichMedia";
    private static DiConstructor diConstructor;

    private SmaatoSdk() { }

    public static synchronized DiConstructor init(Application application) {
        // plain core values that no tree registrar registers (the logger, data collector, analytics, violation reporter)
        DiRegistry root = DiRegistry.of(registry -> {
            registry.registerFactory(com.smaato.sdk.core.log.Logger.class, di -> new com.smaato.sdk.core.log.Logger());
            registry.registerSingletonFactory(com.smaato.sdk.core.datacollector.DataCollector.class,
                    di -> new com.smaato.sdk.core.datacollector.DataCollector() {
                        @Override public <R> R getSystemInfo() { return null; } });
            registry.registerSingletonFactory(com.smaato.sdk.core.analytics.Analytics.class,
                    di -> new com.smaato.sdk.core.analytics.Analytics() {
                        @SuppressWarnings("unchecked")
                        @Override public <R> R getWebViewTracker() {
                            return (R) (com.smaato.sdk.core.analytics.WebViewViewabilityTracker) () -> { }; } });
            registry.registerFactory(com.smaato.sdk.core.violationreporter.AdQualityViolationReporter.class,
                    di -> new com.smaato.sdk.core.violationreporter.AdQualityViolationReporter());
        });
        for (String[] layer : LAYERS) {
            add(root, layer[0], () -> DiRegistry.of(registrar(layer[1])));
        }
        add(root, "DiCoreLayer", () -> DiRegistry.of(new app.network.ads.request.DiRegistrar(new SmaatoInstance(),
                false, false, application, false, new com.smaato.sdk.core.configcheck.ExpectedManifestEntries())));
        add(root, "DiLocationLayer", () -> DiRegistry.of(new app.network.ads.request.SdkLocationRegistrar(new com.smaato.sdk.SdkBase() { })));
        add(root, "DiRichMediaModule", () -> DiRegistry.of(new richmedia.di.bindings.RichMediaModuleRegistrar(
                () -> BANNER_RICH_MEDIA)));
        add(root, "DiRichMediaBannerLayer", () -> DiRegistry.of(SmaatoSdk::registerRichMediaBanner));
        add(root, "DiFlagsLayer", () -> DiRegistry.of(new app.di.flags.IndianHostFlagRegistrar(false)));
        add(root, "DiNameShaperLayer", () -> DiRegistry.of(new app.network.ads.request.AdPresenterNameShaperRegistrar(
                new com.smaato.sdk.core.ad.AdPresenterNameShaper())));
        // the video module adds the player (DiPlayerLayer) and macro (DiMacros) registrars itself
        add(root, "DiVideoModule", () -> DiRegistry.of(new app.video.vast.di.VideoModuleRegistrar2(() -> "VideoModuleInterface")));
        add(root, "DiVastElementVisibility", () -> DiRegistry.of(new app.video.vast.di.VisibilityDiRegistrar(
                () -> "VAST_ELEMENT_VISIBILITY")));
        add(root, "DiVideoAdLayer", () -> DiRegistry.of(new app.video.vast.di.VideoAdRegistrar(() -> "VideoModuleInterface",
                new com.smaato.sdk.core.ad.AdPresenterNameShaper())));
        add(root, "DiAdLayer", () -> DiRegistry.of(registrar("ads.loader.support.AdLayerDiRegistrar", false)));
        add(root, "DiViewabilityLayer", () -> DiRegistry.of(new ads.sdk.bridge.viewability.PluginRegistrar(
                new com.smaato.sdk.openmeasurement.OMViewabilityPlugin())));
        new ads.sdk.bridge.viewability.AppInitializer(application).run();
        add(root, "DiInterstitial", () -> DiRegistry.of(registrar("ads.inner.di.factories.AdQualityViolationUtilsFactory", "")));
        diConstructor = DiConstructor.create(root);
        Log.i(TAG, "SDK set up with " + root.size() + " factories");
        return diConstructor;
    }

    /**
     * The rich media banner's loader plugin and presenter builder (the tree's BannerPresenterFactory under the
     * name the shaper gives rich media banners), with what that builder looks up under the module's name.
     */
    private static void registerRichMediaBanner(DiRegistry registry) {
        registry.registerFactory(BANNER_RICH_MEDIA, com.smaato.sdk.core.ad.AdLoaderPlugin.class,
                richmedia.di.bindings.AdLoaderPluginFactory.INSTANCE);
        registry.registerFactory(new com.smaato.sdk.core.ad.AdPresenterNameShaper().shapeName(com.smaato.sdk.core.ad.AdFormat.RICH_MEDIA,
                com.smaato.sdk.core.ad.BannerAdPresenter.class), com.smaato.sdk.core.ad.AdPresenterBuilder.class,
                new app.ad.presenter.callbacks.BannerPresenterFactory(BANNER_RICH_MEDIA));
        registry.registerFactory(BANNER_RICH_MEDIA, com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer.OooO00o.class,
                new app.ad.presenter.callbacks.RewardedPredicateFactoryHolder(BANNER_RICH_MEDIA));
        registry.registerFactory(BANNER_RICH_MEDIA, com.smaato.sdk.core.util.StateMachine.class,
                app.ad.presenter.callbacks.AdStateMachineFactory.INSTANCE);
        registry.registerFactory(BANNER_RICH_MEDIA, com.smaato.sdk.core.tracker.ImpressionDetector.class,
                app.ad.presenter.callbacks.CreatedImpressionDetectorFactory.INSTANCE);
        registry.registerFactory(app.ad.presenter.callbacks.WebViewInteractor.class,
                app.ad.presenter.callbacks.WebViewInteractorFactory.INSTANCE);
        registry.registerSingletonFactory(com.smaato.sdk.richmedia.ad.LoadedWebViewCache.class,
                app.ad.presenter.callbacks.WebViewCacheFactory.INSTANCE);
    }

    public static DiConstructor getDiConstructor() {
        return diConstructor;
    }

    public static boolean getCoppa() {
        return false;
    }

    private interface Layer {
        DiRegistry create() throws Exception;
    }

    private static void add(DiRegistry root, String name, Layer layer) {
        try {
            DiRegistry registry = layer.create();
            root.addFrom(registry);
            Log.i(TAG, name + " registered (" + registry.size() + " factories)");
        } catch (Throwable e) {
            Log.w(TAG, name + " not registered: " + e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Consumer<DiRegistry> registrar(String className, Object... args) throws Exception {
        Class<?> type = Class.forName(className);
        if (args.length == 0) {
            for (String field : new String[]{"INSTANCE", "instance"}) {
                try {
                    return (Consumer<DiRegistry>) type.getField(field).get(null);
                } catch (NoSuchFieldException ignored) {
                    // try the next way
                }
            }
            return (Consumer<DiRegistry>) type.getConstructor().newInstance();
        }
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i] instanceof Boolean ? boolean.class : args[i].getClass();
        }
        return (Consumer<DiRegistry>) type.getConstructor(types).newInstance(args);
    }
}
