/*
 * Takes a VideoSession, checks the registration of its ad session, and then publishes a
 * "bufferStart" media event with no payload to that session's WebView.
 */
package ads.viewability.bridge;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import ads.measurement.sdk.library.core.adsession.media.VideoSession;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BufferStartEventConsumer implements Consumer {
    /**
     * This single shared instance serves every call because the class keeps no state.
     */
    public static final BufferStartEventConsumer INSTANCE = new BufferStartEventConsumer();

    @Override
    public final void accept(Object obj) {
        VideoSession videoSession = (VideoSession) obj;
        AdEventValidation.validateRegistration(videoSession.adSession);
        OmEventPublisher.INSTANCE.publishMediaEvent(videoSession.adSession.context.getWebView(), "bufferStart", null);
    }
}
