// Stand-in for the Smaato SDK class com.smaato.sdk.openmeasurement.OMWebViewViewabilityTrackerDecorator (not served): only the members this tree calls.
package com.smaato.sdk.openmeasurement;

public class OMWebViewViewabilityTrackerDecorator {
    public OMWebViewViewabilityTrackerDecorator(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker a1) { }
}
