// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.DiAdLayer: the tree registrar named in SmaatoSdk fills it (not served).
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayer {
    private DiAdLayer() { }

    public static <T> T tryGetOrNull(DiConstructor diConstructor, String name, Class<T> type) {
        return diConstructor.has(name, type) ? diConstructor.get(name, type) : null;
    }

    public static FullscreenAdDimensionMapper getFullscreenAdDimensionMapperFrom(DiConstructor diConstructor) {
        return diConstructor.get(FullscreenAdDimensionMapper.class);
    }

    public interface OooO00o {
        Object apply(Object plugin);

        default AdRequestMapper apply(AdLoaderPlugin plugin) {
            return (AdRequestMapper) apply((Object) plugin);
        }
    }

    /** The Threading value the tree's DiAdLayerFactory builds. */
    public static final class OooO0O0 extends Threading {
        public OooO0O0(byte unused) { }
    }
}
