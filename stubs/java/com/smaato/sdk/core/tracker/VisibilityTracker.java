// Stand-in for the Smaato SDK class com.smaato.sdk.core.tracker.VisibilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.core.tracker;

public interface VisibilityTracker {
    void destroy();
}
