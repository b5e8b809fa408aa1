// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.DiAdLayer (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class DiAdLayer {
    public static <R> R getFullscreenAdDimensionMapperFrom(com.smaato.sdk.core.di.DiConstructor a0) { return null; }
    public static com.smaato.sdk.core.ad.AdPresenterBuilder tryGetOrNull(com.smaato.sdk.core.di.DiConstructor a0, String a1, Class<?> a2) { return null; }
    public interface OooO00o {
        Object apply(com.smaato.sdk.core.ad.AdLoaderPlugin a0);
        Object apply(Object a0);
    }
    public static class OooO0O0 {
        public OooO0O0(byte a0) { }
    }
}
