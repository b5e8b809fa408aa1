package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;

/**
 * Builds the ad-quality reporting helper of the beacon tracker.
 */
public final class BeaconTrackerAdQualityViolationUtilsFactory implements ClassFactory<BeaconTrackerAdQualityViolationUtils> {

    public static final BeaconTrackerAdQualityViolationUtilsFactory INSTANCE = new BeaconTrackerAdQualityViolationUtilsFactory();

    @Override
    public BeaconTrackerAdQualityViolationUtils get(DiConstructor diConstructor) {
        return new BeaconTrackerAdQualityViolationUtils();
    }
}
