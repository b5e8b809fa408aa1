/*
 * Binds three factories, all backed by the same SdkBase, into the DiRegistry it receives. They are
 * the unnamed LocationAware, a second LocationAware under the location_aware_lgpd name, and
 * UbCache. Each factory delegates to that SdkBase when it is resolved.
 */
package app.network.ads.request;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.sys.LocationAware;
import com.smaato.sdk.ub.UbCache;

public final class SdkLocationRegistrar implements Consumer {

    public final SdkBase sdkBase;

    public SdkLocationRegistrar(SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        SdkBase sdkBase = this.sdkBase;
        DiRegistry diRegistry = (DiRegistry) obj;
        diRegistry.registerFactory(LocationAware.class, new LocationAwareFactory(sdkBase));
        // The name keeps this binding separate from the unnamed LocationAware registered just
        // above.
        diRegistry.registerFactory("location_aware_lgpd", LocationAware.class, new LocationAwareLgpdFactory(sdkBase));
        diRegistry.registerFactory(UbCache.class, new UbCacheFactory(sdkBase));
    }
}
