/*
 * Sends the loaded event once for the session behind an AdEvents object. After the registration
 * and owner checks, it rejects a repeat send, calls publishLoadedEvent on the session's WebView
 * and records that the event went out.
 */
package ads.viewability.bridge;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import adsession.AdEvents;

import com.smaato.sdk.core.util.fi.Consumer;

public final class LoadedEventConsumer implements Consumer {
    public static final LoadedEventConsumer INSTANCE = new LoadedEventConsumer();

    @Override
    public final void accept(Object obj) {
        AdEvents adEvents = (AdEvents) obj;
        AdEventValidation.validateRegistration(adEvents.session);
        AdEventValidation.validateOwner(adEvents.session);
        // The flag is read before publishing and set only after callMethod returns. A second call
        // therefore throws, and a failed publish leaves the flag false so the send can be tried
        // again.
        if (adEvents.session.loadedEventSent) {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
        OmEventPublisher.INSTANCE.callMethod(adEvents.session.context.getWebView(), "publishLoadedEvent");
        adEvents.session.loadedEventSent = true;
    }
}
