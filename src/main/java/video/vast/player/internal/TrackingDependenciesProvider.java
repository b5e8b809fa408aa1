package video.vast.player.internal;

import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

/**
 * Bundles the deep link layer's link resolver with the two tracker creators.
 */
public final class TrackingDependenciesProvider implements ClassFactory<TrackingDependencies> {

    public static final TrackingDependenciesProvider INSTANCE = new TrackingDependenciesProvider();

    @Override
    public final TrackingDependencies get(DiConstructor constructor) {
        return new TrackingDependencies(DiDeepLinkLayer.getLinkResolverFrom(constructor),
                                        constructor.get(VastEventTrackerCreator.class),
                                        constructor.get(VastBeaconTrackerCreator.class));
    }
}
