/*
 * Function that maps a VastBeacon to its uri field, returned as is and possibly null; callers use
 * the shared INSTANCE.
 */
package video.tracking.store;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class BeaconUriExtractor implements Function<VastBeacon, String> {

    public static final BeaconUriExtractor INSTANCE = new BeaconUriExtractor();

    @Nullable
    @Override
    public String apply(@NonNull final VastBeacon vastBeacon) {
        return vastBeacon.uri;
    }
}
