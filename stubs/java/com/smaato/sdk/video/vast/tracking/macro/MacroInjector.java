// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.MacroInjector (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class MacroInjector {
    public MacroInjector(com.smaato.sdk.video.utils.UriUtils a0, Object a1, Object a2, Object a3, video.tracking.di.TimeRandomHolder a4, Object a5, video.tracking.di.DataCollectorHolder a6, video.tracking.di.GdprDataHolder a7, video.tracking.di.StubSink a8, Object a9, video.tracking.di.PlainHolder a10) { }
}
