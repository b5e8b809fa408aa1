// Stand-in for the Smaato SDK class com.smaato.sdk.core.tracker.VisibilityTrackerCreator (not served): only the members this tree calls.
package com.smaato.sdk.core.tracker;

public class VisibilityTrackerCreator {
    public VisibilityTrackerCreator(com.smaato.sdk.core.log.Logger a0, Object a1, Object a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3, Object a4) { }
    public com.smaato.sdk.core.tracker.VisibilityTracker createTracker(Object a0, Object a1) { return null; }
}
