/*
 * Passes the VideoProps captured at construction to trackLoaded on the OMVideoViewabilityTracker
 * given to accept. The loaded-event properties are bound when the consumer is created and applied
 * to whichever tracker it receives.
 */
package ads.viewability.bridge;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class VideoLoadedConsumer implements Consumer {
    public final VideoViewabilityTracker.VideoProps props;

    @Override
    public final void accept(Object obj) {
        VideoViewabilityTracker.VideoProps videoProps = this.props;
        ((OMVideoViewabilityTracker) obj).trackLoaded(videoProps);
    }

    public VideoLoadedConsumer(VideoViewabilityTracker.VideoProps videoProps) {
        this.props = videoProps;
    }
}
