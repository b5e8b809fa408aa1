package ads.common.util.checks;

import android.text.TextUtils;

import com.iab.omid.library.smaato.adsession.AdSessionContextType;

/**
 * Argument and session-state checks shared by the measurement sessions and their event consumers.
 */
public final class AdEventValidation {

    private AdEventValidation() {
    }

    public static void validateNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void validateNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A finished session takes no more events. */
    public static void validateNotFinished(adsession.AdSessionImpl session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /** Events need a session that was started and not yet finished. */
    public static void validateRegistration(adsession.AdSessionImpl session) {
        if (!session.isReady()) {
            throw new IllegalStateException("AdSession is not started");
        }
        validateNotFinished(session);
    }

    public static void validateRegistration(app.omid.session.AdSessionImpl session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    /** Impression and loaded events are sent by native code only for a native session. */
    public static void validateOwner(adsession.AdSessionImpl session) {
        if (session.nativeContext.contextType != AdSessionContextType.NATIVE) {
            throw new IllegalStateException("Event is not expected from this AdSession");
        }
    }
}
