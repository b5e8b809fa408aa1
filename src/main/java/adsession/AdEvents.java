package adsession;

import app.ads.viewability.cylalix.core.session.AdSessionContext;

import app.media.tasks.AppEventBus;

/**
 * At most one AdEvents can exist per session, and the session context keeps it.
 */
public final class AdEvents {

    public final AdSessionImpl session;

    public AdEvents(AdSessionImpl session) {
        this.session = session;
    }

    public static AdEvents create(AdSession adSession) {
        // The cast runs before the null check. A non-impl session throws ClassCastException, while
        // null passes the cast and is then rejected by the check.
        AdSessionImpl session = (AdSessionImpl) adSession;
        AppEventBus.checkNotNull(adSession, "AdSession is null");

        AdSessionContext adSessionContext = session.adSessionContext;
        // A second creation is refused. A finished session is also refused, even if it has no
        // events yet.
        if (null != adSessionContext.adEvents) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }

        AdEvents adEvents = new AdEvents(session);
        adSessionContext.adEvents = adEvents;
        return adEvents;
    }
}
