/*
 * Container factory that returns a new OMVideoResourceMapper built from the string "omid" on every
 * get; VideoTrackerFactory resolves it through PluginRegistrar's class binding.
 */
package ads.sdk.bridge.viewability;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMVideoResourceMapper;

public final class VideoResourceMapperFactory implements ClassFactory {
    public static final VideoResourceMapperFactory INSTANCE = new VideoResourceMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            return new OMVideoResourceMapper("omid");
        }
    }
}
