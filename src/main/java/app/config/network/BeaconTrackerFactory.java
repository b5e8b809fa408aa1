package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.trackers.BeaconTracker;

/**
 * Builds the beacon tracker registered under the "network" name.
 */
public final class BeaconTrackerFactory implements ClassFactory<BeaconTracker> {

    public static final BeaconTrackerFactory INSTANCE = new BeaconTrackerFactory();

    @Override
    public BeaconTracker get(DiConstructor diConstructor) {
        // Beacons are not sent: the build has no ad network.
        return (urls, context) -> { };
    }
}
