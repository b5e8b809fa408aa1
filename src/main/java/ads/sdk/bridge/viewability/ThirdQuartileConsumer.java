/*
 * Publishes the "thirdQuartile" video event: the VideoSession's ad session must pass
 * validateRegistration, after which OmEventPublisher receives the session id from its context, the
 * event name and a null payload.
 */
package ads.sdk.bridge.viewability;

import ads.common.util.checks.AdEventValidation;
import adsession.AdSessionImpl;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import webview.session.AdSession;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ThirdQuartileConsumer implements Consumer {
    public static final ThirdQuartileConsumer INSTANCE = new ThirdQuartileConsumer();

    @Override
    public final void accept(Object session) {
        VideoSession videoSession = (VideoSession) session;
        {
            AdSessionImpl adSession = videoSession.adSession;
            // Same check-then-publish order as FirstQuartileConsumer and CompleteConsumer, so a
            // rejected session sends no event.
            AdEventValidation.validateRegistration(adSession);
            AdSession adSessionContext = adSession.context;
            OmEventPublisher.INSTANCE.publish(adSessionContext.getSessionId(), "thirdQuartile", null);
        }
    }
}
