/*
 * A DI factory that delegates to SdkBase.locationAwareLgpd on each call; SdkLocationRegistrar
 * binds it under the location_aware_lgpd name, apart from the unnamed LocationAware binding.
 */
package app.network.ads.request;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class LocationAwareLgpdFactory implements ClassFactory {

    public final SdkBase sdkBase;

    public LocationAwareLgpdFactory(SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return this.sdkBase.locationAwareLgpd();
    }
}
