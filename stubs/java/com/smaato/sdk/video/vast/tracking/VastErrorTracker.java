// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastErrorTracker (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking;

public interface VastErrorTracker {
    void track(com.smaato.sdk.video.vast.tracking.macro.PlayerState a0);
}
