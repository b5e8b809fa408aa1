/*
 * Sends the volume captured at construction to trackPlayerVolumeChanged on the
 * OMVideoViewabilityTracker passed to accept. This class does not check the volume's range.
 */
package ads.viewability.bridge;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class PlayerVolumeConsumer implements Consumer {
    public final float volume;

    @Override
    public final void accept(Object obj) {
        float f = this.volume;
        ((OMVideoViewabilityTracker) obj).trackPlayerVolumeChanged(f);
    }

    public PlayerVolumeConsumer(float f) {
        this.volume = f;
    }
}
