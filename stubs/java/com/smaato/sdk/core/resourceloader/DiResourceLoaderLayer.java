// Stand-in for the Smaato SDK class com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer: the tree registrar named in SmaatoSdk fills it (not served).
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiResourceLoaderLayer {
    private DiResourceLoaderLayer() { }

    public static Md5Digester getMd5Digester(DiConstructor diConstructor) {
        return diConstructor.get(Md5Digester.class);
    }

    public static BaseStoragePersistingStrategyFileUtils getBaseStoragePersistingStrategyFileUtils(DiConstructor diConstructor) {
        return diConstructor.get(BaseStoragePersistingStrategyFileUtils.class);
    }
}
