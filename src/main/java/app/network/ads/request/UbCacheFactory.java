/*
 * A DI factory that ignores the DiConstructor and delegates to SdkBase.ubCache on every call;
 * SdkLocationRegistrar registers it with registerFactory for UbCache.
 */
package app.network.ads.request;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class UbCacheFactory implements ClassFactory {

    public final SdkBase sdkBase;

    public UbCacheFactory(SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return this.sdkBase.ubCache();
    }
}
