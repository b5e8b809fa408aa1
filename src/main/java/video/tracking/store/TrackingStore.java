/*
 * Per-ad tracking state: a synchronized set of trackings that starts empty, and a SparseArray of
 * tracking sets keyed by offset percentage, shaped like the one TrackingOffsetGrouper fills.
 */
package video.tracking.store;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackingStore {

    @NonNull
    public final Set<Tracking> trackings = Collections.synchronizedSet(new HashSet<>());

    @NonNull
    public final SparseArray<Set<Tracking>> groupedByOffset;

    public TrackingStore(@NonNull SparseArray<Set<Tracking>> groupedByOffset) {
        // The SparseArray is kept as given, not copied, so changes made by any other holder are
        // visible here.
        this.groupedByOffset = groupedByOffset;
    }
}
