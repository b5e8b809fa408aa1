package app.network.ads.request;

import com.smaato.sdk.SdkBase;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.sys.LocationAware;

/**
 * Delegates to the SDK base for the location source, as LocationAwareLgpdFactory does for the LGPD one.
 */
public final class LocationAwareFactory implements ClassFactory<LocationAware> {

    public final SdkBase sdkBase;

    public LocationAwareFactory(SdkBase sdkBase) {
        this.sdkBase = sdkBase;
    }

    @Override
    public LocationAware get(DiConstructor diConstructor) {
        return sdkBase.locationAware();
    }
}
