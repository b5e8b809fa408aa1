// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.DiMacros: its registry body is the tree's video.tracking.di.VideoDiModule (not served).
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.video.vast.model.VastScenario;


public final class DiMacros {
    private DiMacros() { }

    public static DiRegistry createRegistry() {
        // The tree registrar is looked up by name: when it is not in the build the layer is empty.
        try {
            @SuppressWarnings("unchecked")
            com.smaato.sdk.core.util.fi.Consumer<DiRegistry> registrar = (com.smaato.sdk.core.util.fi.Consumer<DiRegistry>)
                    Class.forName("video.tracking.di.VideoDiModule").getField("INSTANCE").get(null);
            return DiRegistry.of(registrar);
        } catch (ReflectiveOperationException e) {
            return DiRegistry.of(registry -> { });
        }
    }

    public interface OooO00o {
        video.tracking.di.MacroScenarioData apply(VastScenario scenario);
    }

    public interface OooO0O0 {
        video.tracking.di.MediaUrlData apply(VastScenario scenario);
    }
}
