/*
 * Holds the link resolver and the VAST event and beacon tracker creators, rejecting null for each
 * at construction.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

public class TrackingDependencies {

    @NonNull
    public final LinkResolver linkResolver;
    @NonNull
    public final VastEventTrackerCreator eventTrackerCreator;
    @NonNull
    public final VastBeaconTrackerCreator beaconTrackerCreator;

    /**
     * The only constructor sets this to true, so every instance reports true.
     */
    public final boolean initialized;

    public TrackingDependencies(
            @NonNull LinkResolver linkResolver,
            @NonNull VastEventTrackerCreator eventTrackerCreator,
            @NonNull VastBeaconTrackerCreator beaconTrackerCreator
    ) {
        this.linkResolver = Objects.requireNonNull(linkResolver);
        this.eventTrackerCreator = Objects.requireNonNull(eventTrackerCreator);
        this.beaconTrackerCreator = Objects.requireNonNull(beaconTrackerCreator);
        initialized = true;
    }
}
