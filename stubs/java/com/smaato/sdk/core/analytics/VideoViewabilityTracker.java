// Stand-in for the Smaato SDK class com.smaato.sdk.core.analytics.VideoViewabilityTracker (not served): only the members this tree calls.
package com.smaato.sdk.core.analytics;

public class VideoViewabilityTracker {
    public static class VideoProps {
    }
}
