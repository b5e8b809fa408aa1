/*
 * Fills a DI registry with the Open Measurement viewability bindings for one plugin. accept
 * registers the Partner singleton, the three generic tracker interfaces under the plugin's name,
 * the concrete OM tracker and resource mapper classes that those factories resolve, and the
 * "OMID_JS" script string.
 */
package ads.sdk.bridge.viewability;

import ads.viewability.bridge.SdkInfoFactory;
import ads.viewability.bridge.WebViewTrackerFactory;
import adsession.Partner;

import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMNativeResourceMapper;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMVideoResourceMapper;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

import java.util.Objects;

public final class PluginRegistrar implements Consumer {
    public final OMViewabilityPlugin plugin;

    public PluginRegistrar(OMViewabilityPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void accept(Object registry) {
        OMViewabilityPlugin plugin = PluginRegistrar.this.plugin;
        {
            DiRegistry diRegistry = (DiRegistry) registry;
            // This check runs before any registration, so a null plugin fails with
            // NullPointerException and leaves the registry untouched.
            Objects.requireNonNull(plugin);
            diRegistry.registerSingletonFactory(Partner.class,  SdkInfoFactory.INSTANCE);
            // The interface bindings are keyed by plugin.getName(); the concrete OM classes are
            // bound without a name, and factories such as VideoTrackerDecoratorFactory and
            // NativeTrackerDecoratorFactory look them up by class alone.
            diRegistry.registerFactory(plugin.getName(), WebViewViewabilityTracker.class, WebViewTrackerFactory.INSTANCE);
            diRegistry.registerFactory(OMWebViewViewabilityTracker.class, OmWebViewTrackerFactory.INSTANCE);
            diRegistry.registerFactory(plugin.getName(), VideoViewabilityTracker.class, VideoTrackerDecoratorFactory.INSTANCE);
            diRegistry.registerFactory(OMVideoViewabilityTracker.class, VideoTrackerFactory.INSTANCE);
            diRegistry.registerFactory(plugin.getName(), NativeViewabilityTracker.class, NativeTrackerDecoratorFactory.INSTANCE);
            diRegistry.registerFactory(OMNativeViewabilityTracker.class, NativeTrackerFactory.INSTANCE);
            diRegistry.registerFactory(OMVideoResourceMapper.class, VideoResourceMapperFactory.INSTANCE);
            diRegistry.registerFactory(OMNativeResourceMapper.class, NativeResourceMapperFactory.INSTANCE);
            // The name "OMID_JS" must match the name NativeTrackerFactory and VideoTrackerFactory
            // pass when they look up the script; changing only one side breaks that lookup.
            diRegistry.registerSingletonFactory("OMID_JS", String.class, OmidScriptFactory.INSTANCE);
        }
    }
}
