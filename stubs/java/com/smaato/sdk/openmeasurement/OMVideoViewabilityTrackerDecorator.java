// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMVideoViewabilityTrackerDecorator (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMVideoViewabilityTrackerDecorator extends com.smaato.sdk.core.analytics.VideoViewabilityTracker {
    public OMVideoViewabilityTrackerDecorator(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker a1) { }
}
