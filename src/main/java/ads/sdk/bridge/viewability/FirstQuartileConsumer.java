/*
 * Sends the "firstQuartile" video event: accept reads the VideoSession's ad session, validates its
 * registration, then publishes the event with no payload, keyed by the id from the session's
 * context.
 */
package ads.sdk.bridge.viewability;

import ads.common.util.checks.AdEventValidation;
import adsession.AdSessionImpl;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import webview.session.AdSession;

import com.smaato.sdk.core.util.fi.Consumer;

public final class FirstQuartileConsumer implements Consumer {
    public static final FirstQuartileConsumer INSTANCE = new FirstQuartileConsumer();

    @Override
    public final void accept(Object session) {
        VideoSession videoSession = (VideoSession) session;
        {
            AdSessionImpl adSession = videoSession.adSession;
            // A non-VideoSession argument already fails at the cast above; a session that fails
            // this check throws here and sends nothing.
            AdEventValidation.validateRegistration(adSession);
            AdSession adSessionContext = adSession.context;
            OmEventPublisher.INSTANCE.publish(adSessionContext.getSessionId(), "firstQuartile", null);
        }
    }
}
