package app.omid.session;

import ads.common.util.checks.AdEventValidation;
import ads.measurement.sdk.library.core.internal.OmEventPublisher;
import app.omid.library.sdk.internal.session.media.VastProperties;

/**
 * The ad lifecycle events of one started session, published into its web view.
 */
public final class AdEvents {
    public final AdSessionImpl adSession;

    public AdEvents(AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    public void loaded(VastProperties vastProperties) {
        AdEventValidation.validateNotNull(vastProperties, "VastProperties is null");
        AdEventValidation.validateRegistration(adSession);
        OmEventPublisher.INSTANCE.callMethod(adSession.statePublisher.getWebView(), "publishLoadedEvent", vastProperties.toJSON());
    }
}
