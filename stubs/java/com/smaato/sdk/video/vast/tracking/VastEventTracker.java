// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastEventTracker (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastEventTracker {
    /** Plain: no tracking requests are sent. */
    public void triggerEventByName(VastEvent event, PlayerState state) { }
}
