// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastBeaconEvent (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
    SMAATO_VIDEO_CLICK_TRACKING;
}
