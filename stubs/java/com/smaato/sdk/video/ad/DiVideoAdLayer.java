// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.DiVideoAdLayer (not served): only the members this tree calls.
package com.smaato.sdk.video.ad;

public class DiVideoAdLayer {
    public static <R> R createRegistry(com.smaato.sdk.core.ad.AdPresenterNameShaper a0, Object a1) { return null; }
    public static class OooO00o {
        public OooO00o() { }
    }
}
