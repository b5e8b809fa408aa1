/*
 * Publishes a "playerStateChange" media event to a VideoSession's WebView and always reports the
 * FULLSCREEN state. The state is fixed inside accept, so one shared instance with no fields serves
 * every call.
 */
package ads.viewability.bridge;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;

import com.iab.omid.library.smaato.adsession.media.PlayerState;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

import org.json.JSONObject;

public final class PlayerStateConsumer implements Consumer {
    public static final PlayerStateConsumer INSTANCE = new PlayerStateConsumer();

    @Override
    public final void accept(Object obj) {
        VideoSession videoSession = (VideoSession) obj;
        PlayerState playerState = PlayerState.FULLSCREEN;
        // A null session stops here with NullPointerException, before any validation or
        // publishing.
        Objects.requireNonNull(videoSession);
        // The state is the FULLSCREEN constant, so this check always passes.
        AdEventValidation.validateNotNull(playerState, "PlayerState is null");
        AdEventValidation.validateRegistration(videoSession.adSession);
        JSONObject jSONObject = new JSONObject();
        JsonHelper.put(jSONObject, "state", playerState);
        OmEventPublisher.INSTANCE.publishMediaEvent(videoSession.adSession.context.getWebView(), "playerStateChange", jSONObject);
    }
}
