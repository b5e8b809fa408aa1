// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.MacroInjector (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.video.utils.UriUtils;

import video.tracking.di.ClockSource;
import video.tracking.di.DataCollectorHolder;
import video.tracking.di.DpConverter;
import video.tracking.di.GdprDataHolder;
import video.tracking.di.MacroScenarioData;
import video.tracking.di.MediaUrlData;
import video.tracking.di.PlainHolder;
import video.tracking.di.StubSink;
import video.tracking.di.TimeRandomHolder;
import video.tracking.di.TrackerInfo;

public class MacroInjector {
    public MacroInjector(UriUtils a0, MacroScenarioData a1, ClockSource a2, TrackerInfo a3, TimeRandomHolder a4, MediaUrlData a5,
                         DataCollectorHolder a6, GdprDataHolder a7, StubSink a8, DpConverter a9, PlainHolder a10) { }
}
