/*
 * Container factory that creates a new OMWebViewViewabilityTracker on each get call from the
 * container's Partner, which PluginRegistrar supplies through its singleton SdkInfoFactory
 * registration.
 */
package ads.sdk.bridge.viewability;

import adsession.Partner;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

public final class OmWebViewTrackerFactory implements ClassFactory {
    public static final OmWebViewTrackerFactory INSTANCE = new OmWebViewTrackerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        {
            Partner partner = diConstructor.get(Partner.class);

            return new OMWebViewViewabilityTracker(partner, "");
        }
    }
}
