/*
 * Publishes a "pause" event for the VideoSession given to accept, once
 * AdEventValidation.validateRegistration has passed for its ad session; the event is keyed by the
 * session id and carries no data.
 */
package ads.sdk.bridge.viewability;

import ads.common.util.checks.AdEventValidation;
import adsession.AdSessionImpl;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import webview.session.AdSession;

import com.smaato.sdk.core.util.fi.Consumer;

public final class PauseConsumer implements Consumer {
    public static final PauseConsumer INSTANCE = new PauseConsumer();

    @Override
    public final void accept(Object session) {
        VideoSession videoSession = (VideoSession) session;
        {
            AdSessionImpl adSession = videoSession.adSession;
            // Nothing is published if this check throws.
            AdEventValidation.validateRegistration(adSession);
            AdSession adSessionContext = adSession.context;
            OmEventPublisher.INSTANCE.publish(adSessionContext.getSessionId(), "pause", null);
        }
    }
}
