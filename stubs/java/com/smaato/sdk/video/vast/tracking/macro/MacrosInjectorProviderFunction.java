// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking.macro;

public interface MacrosInjectorProviderFunction {
    com.smaato.sdk.video.vast.tracking.macro.MacroInjector apply(com.smaato.sdk.video.vast.model.VastScenario a0);
}
