package ads.sdk.bridge.viewability;

import app.media.tasks.AppEventBus;
import adsession.AdSessionImpl;
import ads.omsdk.library.internal.activation.adsession.media.VideoSession;
import ads.omsdk.library.internal.activation.runtime.OmEventPublisher;
import ads.omsdk.library.internal.activation.state.AdSessionContext;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Shared stateless handler that publishes the "resume" video event for the session's id.
 */
public final class ResumeConsumer implements Consumer {
    public static final ResumeConsumer INSTANCE = new ResumeConsumer();

    @Override
    public final void accept(Object session) {
        VideoSession videoSession = (VideoSession) session;
        {
            AdSessionImpl adSession = videoSession.adSession;
            // Called before reading the context, so tracking happens first on every call.
            AppEventBus.trackSession(adSession);
            AdSessionContext adSessionContext = adSession.context;
            OmEventPublisher.INSTANCE.publish(adSessionContext.getSessionId(), "resume", null);
        }
    }
}
