package ads.measurement.sdk.library.core.adsession.media;

import adsession.AdSessionImpl;

/**
 * The media events side of one ad session; the event consumers publish through its session.
 */
public final class VideoSession {
    public final AdSessionImpl adSession;

    public VideoSession(AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    /** A player volume must lie in 0..1. */
    public void checkVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("Invalid Media volume");
        }
    }
}
