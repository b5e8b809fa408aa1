// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.ad.tracker;

public interface RichMediaVisibilityTracker {
    void destroy();
}
