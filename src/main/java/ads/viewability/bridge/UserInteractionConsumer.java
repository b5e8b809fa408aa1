/*
 * Publishes an "adUserInteraction" media event to a VideoSession's WebView and always reports a
 * CLICK interaction. The interaction type is fixed inside accept, so one shared instance with no
 * fields serves every call.
 */
package ads.viewability.bridge;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.utils.JsonHelper;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;

import com.iab.omid.library.smaato.adsession.media.InteractionType;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

import org.json.JSONObject;

public final class UserInteractionConsumer implements Consumer {
    public static final UserInteractionConsumer INSTANCE = new UserInteractionConsumer();

    @Override
    public final void accept(Object obj) {
        VideoSession videoSession = (VideoSession) obj;
        InteractionType interactionType = InteractionType.CLICK;
        // A null session stops here with NullPointerException, before any validation or
        // publishing.
        Objects.requireNonNull(videoSession);
        // The interaction type is the CLICK constant, so this check always passes.
        AdEventValidation.validateNotNull(interactionType, "InteractionType is null");
        AdEventValidation.validateRegistration(videoSession.adSession);
        JSONObject jSONObject = new JSONObject();
        JsonHelper.put(jSONObject, "interactionType", interactionType);
        OmEventPublisher.INSTANCE.publishMediaEvent(videoSession.adSession.context.getWebView(), "adUserInteraction", jSONObject);
    }
}
