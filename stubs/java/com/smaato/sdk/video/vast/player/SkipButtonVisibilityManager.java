// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.SkipButtonVisibilityManager (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public class SkipButtonVisibilityManager {
    public static SkipButtonVisibilityManager create(VideoTimings timings) { return new SkipButtonVisibilityManager(); }
}
