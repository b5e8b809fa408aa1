/*
 * Predicate that passes only trackings not yet in the store's trackings set. It reads the live set
 * on every test, so additions made elsewhere take effect right away.
 */
package video.tracking.store;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.vast.model.Tracking;

public final class UnseenTrackingPredicate implements Predicate<Tracking> {

    public final TrackingStore store;

    public UnseenTrackingPredicate(TrackingStore store) {
        this.store = store;
    }

    @Override
    public boolean test(@NonNull Tracking tracking) {
        return !store.trackings.contains(tracking);
    }
}
