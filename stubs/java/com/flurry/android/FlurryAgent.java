// Stand-in for the Flurry class FlurryAgent (not served): events are kept in memory, not sent.
package com.flurry.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {
    public static final List<String> loggedEvents = new ArrayList<>();

    public static void logEvent(String eventName, Map<String, String> parameters) {
        synchronized (loggedEvents) {
            loggedEvents.add(eventName);
        }
    }
}
