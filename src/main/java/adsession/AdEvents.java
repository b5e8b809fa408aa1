/*
 * Binds one AdEvents object to an ad session: create checks the session, refuses a second binding
 * or a finished session, then stores the new instance on the session's context so later calls can
 * find it.
 */
package adsession;

import ads.common.util.checks.AdEventValidation;

public final class AdEvents {

    public final AdSessionImpl session;

    public AdEvents(AdSessionImpl session) {
        this.session = session;
    }

    public static AdEvents create(AdSession adSession) {
        AdSessionImpl session = (AdSessionImpl) adSession;
        AdEventValidation.validateNotNull(adSession, "AdSession is null");

        webview.session.AdSession adSessionContext = session.context;
        if (null != adSessionContext.adEvents) {
            throw new IllegalStateException("AdEvents already exists for AdSession");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }

        AdEvents adEvents = new AdEvents(session);
        // Storing it here is what makes a repeat create call for the same session fail the check
        // above.
        adSessionContext.adEvents = adEvents;
        return adEvents;
    }
}
