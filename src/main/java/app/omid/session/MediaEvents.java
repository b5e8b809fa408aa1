package app.omid.session;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.DeviceAudioProvider;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import app.richmedia.player.VolumeChangeConsumer;

import com.iab.omid.library.yahooinc2.adsession.media.InteractionType;

import org.json.JSONObject;

/**
 * The video playback events of one started session, published into its web view.
 */
public final class MediaEvents {
    public final AdSessionImpl adSession;

    public MediaEvents(AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    /** A player volume must lie in 0..1. */
    public void checkVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("Invalid Video volume");
        }
    }

    public void start(float duration, float videoPlayerVolume) {
        if (duration <= 0.0f) {
            throw new IllegalArgumentException("Invalid Video duration");
        }
        checkVolume(videoPlayerVolume);
        JSONObject data = new JSONObject();
        JsonHelper.put(data, "duration", duration);
        JsonHelper.put(data, "videoPlayerVolume", videoPlayerVolume);
        JsonHelper.put(data, "deviceVolume", DeviceAudioProvider.getInstance().deviceVolume);
        publish("start", data);
    }

    public void firstQuartile() {
        publish("firstQuartile", null);
    }

    public void midpoint() {
        publish("midpoint", null);
    }

    public void thirdQuartile() {
        publish("thirdQuartile", null);
    }

    public void complete() {
        publish("complete", null);
    }

    public void pause() {
        publish("pause", null);
    }

    public void resume() {
        publish("resume", null);
    }

    public void volumeChange(float videoPlayerVolume) {
        new VolumeChangeConsumer(videoPlayerVolume).accept(this);
    }

    public void adUserInteraction(InteractionType interactionType) {
        AdEventValidation.validateNotNull(interactionType, "InteractionType is null");
        JSONObject data = new JSONObject();
        JsonHelper.put(data, "interactionType", interactionType);
        publish("adUserInteraction", data);
    }

    private void publish(String event, JSONObject data) {
        AdEventValidation.validateRegistration(adSession);
        OmEventPublisher.INSTANCE.publishMediaEvent(adSession.statePublisher.getWebView(), event, data);
    }
}
