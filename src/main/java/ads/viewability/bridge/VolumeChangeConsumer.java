/*
 * Publishes a "volumeChange" media event for a VideoSession. It sends the captured player volume
 * and the device volume read at call time. The session checks the volume, then registration is
 * checked, before the JSON is built and sent to the session's WebView.
 */
package ads.viewability.bridge;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.DeviceAudioProvider;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;

import com.smaato.sdk.core.util.fi.Consumer;

import org.json.JSONObject;

public final class VolumeChangeConsumer implements Consumer {
    public final float volume;

    @Override
    public final void accept(Object obj) {
        float f = this.volume;
        VideoSession videoSession = (VideoSession) obj;
        // Nothing checks for null beforehand, so a null session throws NullPointerException on
        // this call, before anything is published.
        videoSession.checkVolume(f);
        AdEventValidation.validateRegistration(videoSession.adSession);
        JSONObject jSONObject = new JSONObject();
        JsonHelper.put(jSONObject, "mediaPlayerVolume", f);
        JsonHelper.put(jSONObject, "deviceVolume", DeviceAudioProvider.getInstance().deviceVolume);
        OmEventPublisher.INSTANCE.publishMediaEvent(videoSession.adSession.context.getWebView(), "volumeChange", jSONObject);
    }

    public VolumeChangeConsumer(float f) {
        this.volume = f;
    }
}
