/*
 * Holds a copy of the beacon URLs keyed by VAST beacon event, plus a set of events that starts
 * empty.
 */
package video.tracking.store;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Beacon event store
 */
public final class BeaconEventMap {

    @NonNull
    public final Set<VastBeaconEvent> events = Collections.synchronizedSet(new HashSet<>());

    /**
     * beacon uri by event map
     */
    @NonNull
    public final Map<VastBeaconEvent, Collection<String>> urlsByEvent;

    public BeaconEventMap(@NonNull final Map<VastBeaconEvent, Collection<String>> urlsByEvent) {
        // Copying into a new HashMap means later changes to the caller's map do not show here,
        // though the URL collections themselves stay shared.
        this.urlsByEvent = new HashMap<>(Objects.requireNonNull(urlsByEvent));
    }
}
