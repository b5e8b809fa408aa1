/*
 * Registers the two VAST tracker creators: event trackers come from EventTrackerProvider and
 * beacon trackers from BeaconTrackerProvider. PlayerModuleRegistrationConsumer merges this
 * registry first, ahead of the VAST bindings.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public final class TrackerRegistrationConsumer implements Consumer<DiRegistry> {

    public static final TrackerRegistrationConsumer INSTANCE = new TrackerRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(VastEventTrackerCreator.class, EventTrackerProvider.INSTANCE);
        registry.registerFactory(VastBeaconTrackerCreator.class, BeaconTrackerProvider.INSTANCE);
    }
}
