// Stand-in for the Smaato SDK class com.smaato.sdk.core.analytics.ViewabilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.core.analytics;

public interface ViewabilityTracker {
    void registerFriendlyObstruction(android.view.View a0);
    void removeFriendlyObstruction(android.view.View a0);
}
