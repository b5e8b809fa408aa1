// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTrackerCreator {
    public RichMediaVisibilityTrackerCreator(com.smaato.sdk.core.log.Logger a0, Object a1, Object a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3) { }
    public RichMediaVisibilityTracker createTracker(Object view, Object listener) { return null; }
}
