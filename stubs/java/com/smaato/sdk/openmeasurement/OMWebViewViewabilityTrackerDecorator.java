// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMWebViewViewabilityTrackerDecorator (not served): only the members this tree calls.
// It is the tracker registered under the plugin's name, so it is a WebViewViewabilityTracker (no measurement: plain).
package com.smaato.sdk.openmeasurement;

public class OMWebViewViewabilityTrackerDecorator implements com.smaato.sdk.core.analytics.WebViewViewabilityTracker {
    public OMWebViewViewabilityTrackerDecorator(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker a1) { }

    @Override
    public void trackImpression() { }
}
