/*
 * Adapts a beacon tracker into a flow mapping step: each request passed to apply becomes a flow
 * whose action hands that same request to the tracker.
 */
package app.ad.links;

import com.smaato.sdk.ad.BeaconTrackerImpl;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.net.Request;

/**
 * Simple function mapper that tracks a beacon request in a flow.
 */
public final class BeaconTrackingFunction implements Function1<Request, Flow<?>> {

    public final BeaconTrackerImpl tracker;

    public BeaconTrackingFunction(BeaconTrackerImpl tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Flow<?> apply(Request request) {
        return Flow.fromAction(() -> tracker.OooO00o(request));
    }
}
