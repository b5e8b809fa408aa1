/*
 * Consumer that publishes a media event for a MediaEvents object: it checks the player volume,
 * validates the session registration, builds a JSON payload and sends it through OmEventPublisher
 * to the session's web view.
 */
package app.richmedia.player;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.DeviceAudioProvider;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import app.omid.session.MediaEvents;
import webview.session.AdSession;

import com.smaato.sdk.core.util.fi.Consumer;

import org.json.JSONObject;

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
        // Both checks run before the JSON is built, so if either throws, nothing is published.
        mediaEvents.checkVolume(f);
        AdEventValidation.validateRegistration(mediaEvents.adSession);
        JSONObject jSONObject = new JSONObject();
        JsonHelper.put(jSONObject, "videoPlayerVolume", f);
        // Device volume comes from the shared DeviceAudioProvider when accept runs, not when the
        // consumer is built.
        JsonHelper.put(jSONObject, "deviceVolume", DeviceAudioProvider.getInstance().deviceVolume);
        // The web view that receives the event comes from the session's state publisher.
        AdSession statePublisher = mediaEvents.adSession.statePublisher;
        OmEventPublisher.INSTANCE.publishMediaEvent(statePublisher.getWebView(), "volumeChange", jSONObject);
    }
}
