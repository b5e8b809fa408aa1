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
            {"DiViewabilityLayer", "ads.sdk.bridge.viewability.PluginRegistrar"},
            {"DiLeakLayer", "app.util.leak.LeakRegistrar"},
            {"DiRawResourceLayer", "app.raw.di.RawResourceLoaderRegistrar"},
            {"DiFlagsLayer", "app.di.flags.IndianHostFlagRegistrar"},
            {"DiNameShaperLayer", "app.network.ads.request.AdPresenterNameShaperRegistrar"},
            {"DiRichMediaWebViewLayer", "app.richmedia.module.RichMediaWebViewRegistrar"},
            {"DiVideoAdLayer", "app.video.vast.di.VideoAdRegistrar"},
            {"DiRewardedAds", "rewarded.di.RewardedModuleRegistrar"},
            {"DiRewardedAdRepositoryLayer", "rewarded.presentation.di.RewardedDiRegistrar"},
            {"DiPlayerLayer", "video.vast.player.internal.PlayerModuleRegistrationConsumer"},
            {"DiMacros", "video.tracking.di.VideoDiModule"},
    };
    private static DiConstructor diConstructor;

    private SmaatoSdk() { }

    public static synchronized DiConstructor init(Application application) {
        DiRegistry root = DiRegistry.of(registry -> { });
        for (String[] layer : LAYERS) {
            add(root, layer[0], () -> DiRegistry.of(registrar(layer[1])));
        }
        add(root, "DiAdLayer", () -> DiRegistry.of(registrar("ads.loader.support.AdLayerDiRegistrar", false)));
        add(root, "DiInterstitial", () -> DiRegistry.of(registrar("ads.inner.di.factories.AdQualityViolationUtilsFactory", "")));
        diConstructor = DiConstructor.create(root);
        Log.i(TAG, "SDK set up with " + root.size() + " factories");
        return diConstructor;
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
