/*
 * Calls trackStarted with the duration and volume captured at construction on the
 * OMVideoViewabilityTracker passed to accept. Unlike MediaStartConsumer, it checks neither value
 * itself.
 */
package ads.viewability.bridge;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class VideoStartConsumer implements Consumer {
    public final float duration;
    public final float volume;

    @Override
    public final void accept(Object obj) {
        float f = this.duration;
        float f2 = this.volume;
        ((OMVideoViewabilityTracker) obj).trackStarted(f, f2);
    }

    public VideoStartConsumer(float f, float f2) {
        this.duration = f;
        this.volume = f2;
    }
}
