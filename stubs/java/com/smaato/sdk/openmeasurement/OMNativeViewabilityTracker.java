// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMNativeViewabilityTracker {
    public OMNativeViewabilityTracker(adsession.Partner a0, String a1, String a2, com.smaato.sdk.openmeasurement.OMNativeResourceMapper a3) { }
    public void registerAdView(android.view.View a0, java.util.Map a1) { }
}
