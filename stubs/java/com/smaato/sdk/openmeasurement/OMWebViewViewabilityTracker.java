// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMWebViewViewabilityTracker {
    public OMWebViewViewabilityTracker(adsession.Partner a0, String a1) { }
    public void registerAdView(android.webkit.WebView a0) { }
    public void updateAdView(android.webkit.WebView a0) { }
}
