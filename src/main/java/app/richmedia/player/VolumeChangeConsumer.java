package app.richmedia.player;

import app.measurement.sdk.library.core.internal.DeviceVolumeTracker;
import app.measurement.sdk.library.core.internal.EventPublisher;
import app.measurement.sdk.library.core.publisher.SessionStatePublisher;
import app.measurement.sdk.library.core.session.media.MediaEvents;
import app.measurement.sdk.library.core.utils.JsonUtils;
import app.shared.util.validation.Validations;

import com.smaato.sdk.core.util.fi.Consumer;

import org.json.JSONObject;

/**
 * Carries one player volume value to report for a media session.
 */
public final class VolumeChangeConsumer implements Consumer {
    public final float volume;

    public VolumeChangeConsumer(float f) {
        this.volume = f;
    }

    // Reports the player volume together with the device volume as a "volumeChange" event.
    @Override
    public final void accept(Object obj) {
        float f = this.volume;
        MediaEvents mediaEvents = (MediaEvents) obj;
        // Volume is checked before anything else, so a rejected value publishes no event.
        mediaEvents.checkVolume(f);
        // The session is checked next, so no JSON is built for a session that fails the check.
        Validations.checkSession(mediaEvents.adSession);
        JSONObject jSONObject = new JSONObject();
        JsonUtils.put(jSONObject, "videoPlayerVolume", f);
        // Device volume comes from the shared tracker at publish time, not when this consumer is
        // created.
        JsonUtils.put(jSONObject, "deviceVolume", DeviceVolumeTracker.getInstance().deviceVolume);
        SessionStatePublisher statePublisher = mediaEvents.adSession.statePublisher;
        EventPublisher.INSTANCE.publish(statePublisher.getTarget(), "volumeChange", jSONObject);
    }
}
