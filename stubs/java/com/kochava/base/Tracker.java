// Stand-in for the Kochava SDK's tracker (not served): nothing is measured or sent. The start hands
// it the app's attribution listener; an attribution handed in (by a test or the start runner) goes
// to that listener as the SDK's answer would.
package com.kochava.base;

public final class Tracker {
    public static AttributionUpdateListener listener;

    public static void configure(AttributionUpdateListener attributionListener) {
        listener = attributionListener;
    }

    /** The attribution JSON the listener gets, as if the SDK had answered with it. */
    public static void handAttribution(String attribution) {
        if (listener != null) {
            listener.onAttributionUpdated(attribution);
        }
    }
}
