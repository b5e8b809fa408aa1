/*
 * Publishes a media "start" event for a VideoSession. The payload carries the duration and player
 * volume captured at construction plus the current device volume. This class checks the duration,
 * the session checks the volume, and registration is checked before the JSON is built and sent to
 * the session's WebView.
 */
package ads.viewability.bridge;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.DeviceAudioProvider;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

import org.json.JSONObject;

public final class MediaStartConsumer implements Consumer {
    public final float duration;
    public final float volume;

    @Override
    public final void accept(Object obj) {
        float f = this.duration;
        float f2 = this.volume;
        VideoSession videoSession = (VideoSession) obj;
        Objects.requireNonNull(videoSession);
        // Zero and negative durations are rejected. NaN passes this test because any comparison
        // with NaN is false.
        if (f <= 0.0f) {
            throw new IllegalArgumentException("Invalid Media duration");
        }
        videoSession.checkVolume(f2);
        AdEventValidation.validateRegistration(videoSession.adSession);
        JSONObject jSONObject = new JSONObject();
        JsonHelper.put(jSONObject, "duration", f);
        JsonHelper.put(jSONObject, "mediaPlayerVolume", f2);
        // The device volume is read from the shared provider each time accept runs, not at
        // construction.
        JsonHelper.put(jSONObject, "deviceVolume", DeviceAudioProvider.getInstance().deviceVolume);
        OmEventPublisher.INSTANCE.publishMediaEvent(videoSession.adSession.context.getWebView(), "start", jSONObject);
    }

    public MediaStartConsumer(float f, float f2) {
        this.duration = f;
        this.volume = f2;
    }
}
