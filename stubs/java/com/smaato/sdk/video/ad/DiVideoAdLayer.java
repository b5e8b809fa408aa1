// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.DiVideoAdLayer (not served): only the members this tree calls.
// Its registry registers the tree's video.ad.di key factories, which nothing else registers.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

import video.ad.di.DiVideoAdLayerFactory;
import video.ad.di.VerificationResourceMapperFactory;

public class DiVideoAdLayer {
    public static DiRegistry createRegistry(AdPresenterNameShaper shaper, String moduleDiName) {
        return DiRegistry.of(registry -> {
            registry.registerFactory(OooO00o.class, DiVideoAdLayerFactory.INSTANCE);
            registry.registerFactory(VerificationResourceMapper.class, VerificationResourceMapperFactory.INSTANCE);
        });
    }

    public static class OooO00o {
        public OooO00o() { }
    }
}
