/*
 * Builds an OMVideoViewabilityTracker from three container lookups: the Partner, the "OMID_JS"
 * script string and the video resource mapper. Under PluginRegistrar's bindings these come from
 * SdkInfoFactory, OmidScriptFactory and VideoResourceMapperFactory.
 */
package ads.sdk.bridge.viewability;

import adsession.Partner;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMVideoResourceMapper;
import com.smaato.sdk.openmeasurement.OMVideoViewabilityTracker;

public final class VideoTrackerFactory implements ClassFactory {
    public static final VideoTrackerFactory INSTANCE = new VideoTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            Partner partner = diConstructor.get(Partner.class);
            String omidStringRes = diConstructor.get("OMID_JS", String.class);
            OMVideoResourceMapper resourceMapper = diConstructor.get(OMVideoResourceMapper.class);
            return new OMVideoViewabilityTracker(partner, omidStringRes, "", resourceMapper);
        }
    }
}
