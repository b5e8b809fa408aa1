/*
 * Groups tracking events by playback offset into a caller-supplied SparseArray. Each offset is
 * expressed as a percentage of the video duration, and the array is filled here but created by the
 * caller.
 */
package video.tracking.store;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.utils.VastVideoPlayerTimeConverterUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TrackingOffsetGrouper implements Consumer<List<Tracking>> {

    public final long durationMillis;
    public final Logger logger;
    public final SparseArray<Set<Tracking>> groups;

    public TrackingOffsetGrouper(long durationMillis, Logger logger, SparseArray<Set<Tracking>> groups) {
        this.durationMillis = durationMillis;
        this.logger = logger;
        this.groups = groups;
    }

    @Override
    public void accept(@NonNull List<Tracking> trackings) {
        for (Tracking tracking : trackings) {
            // Each offset string is converted against durationMillis. A negative result is treated
            // as unusable, and that tracking is left out of every group.
            int offsetAsPercentage = VastVideoPlayerTimeConverterUtils.convertOffsetStringToPercentage(
                    tracking.offset,
                    durationMillis,
                    logger);
            if (offsetAsPercentage < 0) {
                continue;
            }
            // Example: two trackings that both convert to 50 share the set under key 50, and one
            // that converts to 75 starts a new set. Equal trackings collapse into one entry in the
            // HashSet.
            Set<Tracking> trackingSet = groups.get(offsetAsPercentage);
            if (trackingSet != null) {
                trackingSet.add(tracking);
            } else {
                final Set<Tracking> newTrackingSet = new HashSet<>();
                newTrackingSet.add(tracking);
                // append is reached only for a key that has no set yet; SparseArray keeps its keys
                // sorted either way.
                groups.append(offsetAsPercentage, newTrackingSet);
            }
        }
    }
}
