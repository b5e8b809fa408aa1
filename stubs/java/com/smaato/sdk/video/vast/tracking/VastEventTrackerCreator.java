// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking;

public class VastEventTrackerCreator {
    public VastEventTrackerCreator(com.smaato.sdk.core.log.Logger a0, Object a1, com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction a2, Object a3) { }
}
