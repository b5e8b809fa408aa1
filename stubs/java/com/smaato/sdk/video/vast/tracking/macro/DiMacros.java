// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.DiMacros: its registry body is the tree's video.tracking.di.VideoDiModule (not served).
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.video.vast.model.VastScenario;

import video.tracking.di.VideoDiModule;

public final class DiMacros {
    private DiMacros() { }

    public static DiRegistry createRegistry() {
        return DiRegistry.of(VideoDiModule.INSTANCE);
    }

    public interface OooO00o {
        Object apply(VastScenario scenario);
    }

    public interface OooO0O0 {
        Object apply(VastScenario scenario);
    }
}
