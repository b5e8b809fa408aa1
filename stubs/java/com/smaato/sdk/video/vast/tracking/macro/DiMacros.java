// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.DiMacros (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class DiMacros {
    public static <R> R createRegistry() { return null; }
    public interface OooO00o {
        Object apply(com.smaato.sdk.video.vast.model.VastScenario a0);
    }
    public interface OooO0O0 {
        Object apply(com.smaato.sdk.video.vast.model.VastScenario a0);
    }
}
