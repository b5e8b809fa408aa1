// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMVideoViewabilityTracker {
    public OMVideoViewabilityTracker(adsession.Partner a0, String a1, String a2, com.smaato.sdk.openmeasurement.OMVideoResourceMapper a3) { }
    public void registerAdView(android.view.View a0, java.util.Map a1) { }
    public void trackLoaded(com.smaato.sdk.core.analytics.VideoViewabilityTracker.VideoProps a0) { }
    public void trackPlayerVolumeChanged(float a0) { }
    public void trackStarted(float a0, float a1) { }
}
