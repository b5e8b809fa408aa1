/*
 * Pairs a LocationManager with AppMetaData in one holder with final fields. Both values pass
 * through Objects.requireNonNull in the constructor before they are stored.
 */
package app.config.location;

import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.Objects;

public final class LocationDataHolder {

    @NonNull
    public final LocationManager locationManager;

    @NonNull
    public final AppMetaData appMetaData;

    public LocationDataHolder(@NonNull LocationManager locationManager, @NonNull AppMetaData appMetaData) {
        this.locationManager = Objects.requireNonNull(locationManager);
        this.appMetaData = Objects.requireNonNull(appMetaData);
    }
}
