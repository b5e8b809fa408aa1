package ads.measurement.sdk.library.core.internal;

import adsession.AdSessionImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The started, not yet finished ad sessions, in start order.
 */
public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();

    private final ArrayList<AdSessionImpl> sessions = new ArrayList<>();

    public synchronized Collection<AdSessionImpl> getAdSessions() {
        return Collections.unmodifiableList(new ArrayList<>(sessions));
    }

    public synchronized void add(AdSessionImpl session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    public synchronized void remove(AdSessionImpl session) {
        sessions.remove(session);
    }
}
