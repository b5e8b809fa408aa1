/*
 * Container factory that wraps the container's OMVideoViewabilityTracker, which PluginRegistrar
 * binds to VideoTrackerFactory, in an OMVideoViewabilityTrackerDecorator with the container's
 * logger; it is registered under the plugin name for VideoViewabilityTracker.
 */
package ads.sdk.bridge.viewability;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTrackerDecorator;

public final class VideoTrackerDecoratorFactory implements ClassFactory {
    public static final VideoTrackerDecoratorFactory INSTANCE = new VideoTrackerDecoratorFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            return new OMVideoViewabilityTrackerDecorator(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(OMVideoViewabilityTracker.class));
        }
    }
}
