package sdk.nativead.providers;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Links of a native ad: the click url and the urls of its click trackers.
 */
public final class NativeAdTrackingLink extends NativeAdLinks {
    @NonNull
    public final String url;
    @NonNull
    public final List<String> trackers;

    public NativeAdTrackingLink(@NonNull String url, @NonNull List<String> trackers) {
        this.url = url;
        this.trackers = trackers;
    }
}
