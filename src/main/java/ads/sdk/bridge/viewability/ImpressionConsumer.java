/*
 * Records the impression for an ad session: accept validates the session held by the AdEvents,
 * starts it if it is not ready, then publishes a single publishImpressionEvent method call and
 * marks the session so that a second call is refused.
 */
package ads.sdk.bridge.viewability;

import ads.common.util.checks.AdEventValidation;
import adsession.AdEvents;
import adsession.AdSessionImpl;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import webview.session.AdSession;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ImpressionConsumer implements Consumer {
    public static final ImpressionConsumer INSTANCE = new ImpressionConsumer();

    @Override
    public final void accept(Object event) {
        AdEvents adEvents = (AdEvents) event;
        {
            AdSessionImpl adSession = adEvents.session;
            // Both checks run before the session is started or anything is published, so a
            // finished session or a wrong owner throws with nothing sent.
            AdEventValidation.validateNotFinished(adSession);
            AdEventValidation.validateOwner(adSession);

            // Starts the session if needed, then publishes the impression only once
            if (!adEvents.session.isReady()) {
                // A failed start is swallowed; the readiness check below then decides, and if the
                // session is still not ready, nothing is published and no error reaches the
                // caller.
                try {
                    adEvents.session.start();
                } catch (Exception ignored) {
                }
            }
            if (adEvents.session.isReady()) {
                AdSessionImpl startedSession = adEvents.session;
                boolean impressionSent = startedSession.impressionSent;
                if (impressionSent) {
                    throw new IllegalStateException("Impression event can only be sent once");
                }
                AdSession adSessionContext = startedSession.context;
                OmEventPublisher.INSTANCE.publishMethodCall(adSessionContext.getSessionId(), "publishImpressionEvent");
                // Set only after publishing, so if publishMethodCall throws, the flag stays false
                // and a later call can publish again.
                startedSession.impressionSent = true;
            }
        }
    }
}
