package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;

/**
 * Builds the beacon tracker creator from the core layers' logger and beacon tracker, like
 * EventTrackerProvider does for events.
 */
public final class BeaconTrackerProvider implements ClassFactory<VastBeaconTrackerCreator> {

    public static final BeaconTrackerProvider INSTANCE = new BeaconTrackerProvider();

    @Override
    public final VastBeaconTrackerCreator get(DiConstructor diConstructor) {
        return new VastBeaconTrackerCreator(DiLogLayer.getLoggerFrom(diConstructor),
                                            DiNetworkLayer.getBeaconTrackerFrom(diConstructor));
    }
}
