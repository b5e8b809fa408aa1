package ads.sdk.bridge.viewability;

import app.media.tasks.AppEventBus;
import adsession.AdSessionImpl;
import ads.omsdk.library.internal.activation.adsession.media.VideoSession;
import ads.omsdk.library.internal.activation.runtime.OmEventPublisher;
import ads.omsdk.library.internal.activation.state.AdSessionContext;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Shared stateless handler that publishes the "firstQuartile" video event for the session's id.
 */
public final class FirstQuartileConsumer implements Consumer {
    public static final FirstQuartileConsumer INSTANCE = new FirstQuartileConsumer();

    @Override
    public final void accept(Object session) {
        VideoSession videoSession = (VideoSession) session;
        {
            AdSessionImpl adSession = videoSession.adSession;
            // Runs before the context is read, so tracking happens even if publishing later fails.
            AppEventBus.trackSession(adSession);
            AdSessionContext adSessionContext = adSession.context;
            OmEventPublisher.INSTANCE.publish(adSessionContext.getSessionId(), "firstQuartile", null);
        }
    }
}
