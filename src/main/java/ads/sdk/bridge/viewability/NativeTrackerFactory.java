/*
 * Builds an OMNativeViewabilityTracker from three container lookups: the Partner, the script
 * string named "OMID_JS" and the native resource mapper. Under PluginRegistrar's bindings these
 * come from SdkInfoFactory, OmidScriptFactory and NativeResourceMapperFactory.
 */
package ads.sdk.bridge.viewability;

import adsession.Partner;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMNativeResourceMapper;
import com.smaato.sdk.openmeasurement.OMNativeViewabilityTracker;

public final class NativeTrackerFactory implements ClassFactory {
    public static final NativeTrackerFactory INSTANCE = new NativeTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            Partner partner = diConstructor.get(Partner.class);
            String omidStringRes =  diConstructor.get("OMID_JS", String.class);
            OMNativeResourceMapper resourceMapper = diConstructor.get(OMNativeResourceMapper.class);
            return new OMNativeViewabilityTracker(partner, omidStringRes, "", resourceMapper);
        }
    }
}
