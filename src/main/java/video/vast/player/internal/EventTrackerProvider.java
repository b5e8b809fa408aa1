/*
 * Assembles a VastEventTrackerCreator from the container. The logger, beacon tracker and
 * networking executor come through the core log and network layer helpers, and the macro injector
 * function is resolved by its own type. TrackerRegistrationConsumer binds this factory.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class EventTrackerProvider implements ClassFactory<VastEventTrackerCreator> {

    public static final EventTrackerProvider INSTANCE = new EventTrackerProvider();

    @Override
    public final VastEventTrackerCreator get(DiConstructor diConstructor) {
        // Arguments follow the creator's constructor order. The executor is fetched from the same
        // container as the beacon tracker.
        return new VastEventTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor),
                                           DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                                           diConstructor.get(MacrosInjectorProviderFunction.class),
                                           DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor));
    }
}
