/*
 * Consumer that appends its one held Tracking to whatever LinkedList it is given. A list can
 * receive the same tracking more than once, because lists keep duplicates.
 */
package video.tracking.store;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;

import java.util.LinkedList;

public final class TrackingAdder implements Consumer<LinkedList<Tracking>> {

    public final Tracking tracking;

    public TrackingAdder(Tracking tracking) {this.tracking = tracking;}

    @Override
    public void accept(@NonNull LinkedList<Tracking> trackings) {
        trackings.add(tracking);
    }
}
