/*
 * Passes the ad view and map captured at construction to registerAdView on the
 * OMVideoViewabilityTracker given to accept. The map is handed over exactly as it was received.
 */
package ads.viewability.bridge;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

import java.util.Map;

public final class VideoAdViewRegistrationConsumer implements Consumer {
    public final View adView;
    public final Map registrationMap;

    @Override
    public final void accept(Object obj) {
        View view = this.adView;
        Map map = this.registrationMap;
        ((OMVideoViewabilityTracker) obj).registerAdView(view, map);
    }

    public VideoAdViewRegistrationConsumer(View view, Map map) {
        this.adView = view;
        this.registrationMap = map;
    }
}
