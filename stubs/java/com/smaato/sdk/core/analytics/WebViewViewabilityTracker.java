// Stand-in for the Smaato SDK class com.smaato.sdk.core.analytics.WebViewViewabilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.core.analytics;

public interface WebViewViewabilityTracker {
    void trackImpression();
}
