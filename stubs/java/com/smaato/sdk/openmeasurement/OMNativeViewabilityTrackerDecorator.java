// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMNativeViewabilityTrackerDecorator (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMNativeViewabilityTrackerDecorator extends com.smaato.sdk.core.analytics.NativeViewabilityTracker {
    public OMNativeViewabilityTrackerDecorator(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker a1) { }
}
