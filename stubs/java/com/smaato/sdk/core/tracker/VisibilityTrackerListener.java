// Stand-in for the Smaato SDK class com.smaato.sdk.core.tracker.VisibilityTrackerListener (not served): only the members this tree calls.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
