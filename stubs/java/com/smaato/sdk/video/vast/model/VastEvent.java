// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastEvent (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public enum VastEvent {
    COMPLETE, MUTE, PAUSE, RESUME, SKIP, UNMUTE;
}
