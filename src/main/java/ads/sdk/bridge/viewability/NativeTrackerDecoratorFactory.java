/*
 * Container factory that wraps the container's OMNativeViewabilityTracker, which PluginRegistrar
 * binds to NativeTrackerFactory, in an OMNativeViewabilityTrackerDecorator with the container's
 * logger; PluginRegistrar registers it under the plugin name for NativeViewabilityTracker.
 */
package ads.sdk.bridge.viewability;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTrackerDecorator;

public final class NativeTrackerDecoratorFactory implements ClassFactory {
    public static final NativeTrackerDecoratorFactory INSTANCE = new NativeTrackerDecoratorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            return new OMNativeViewabilityTrackerDecorator(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(OMNativeViewabilityTracker.class));
        }
    }
}
