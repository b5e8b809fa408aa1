package sdk.nativead.providers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.net.Headers;

import java.util.List;

/**
 * The value class behind NativeAdResponse (what AutoValue would generate): the values given to
 * its Builder.
 */
public final class NativeAdResponseImpl extends NativeAdResponse {
    public final NativeAdAssets assets;
    public final NativeAdLinks links;
    public final List<NativeAdTracker> trackers;
    public final Headers headers;
    public final String label;

    NativeAdResponseImpl(Builder builder) {
        this.assets = builder.assets;
        this.links = builder.links;
        this.trackers = builder.trackers;
        this.headers = builder.headers;
        this.label = builder.label;
    }

    @NonNull
    @Override
    public NativeAdAssets getAssets() {
        return assets;
    }

    @NonNull
    @Override
    public NativeAdLinks getLinks() {
        return links;
    }

    @NonNull
    @Override
    public List<NativeAdTracker> getTrackers() {
        return trackers;
    }

    @NonNull
    @Override
    public Headers getHeaders() {
        return headers;
    }

    @Nullable
    @Override
    public String getLabel() {
        return label;
    }

    public static final class Builder extends NativeAdResponse.Builder {
        public NativeAdAssets assets;
        public NativeAdLinks links;
        public List<NativeAdTracker> trackers;
        public Headers headers;
        public String label;

        @Override
        public NativeAdResponse.Builder setLinks(NativeAdLinks links) {
            this.links = links;
            return this;
        }

        @Override
        public NativeAdResponse.Builder setAssets(NativeAdAssets assets) {
            this.assets = assets;
            return this;
        }

        @Override
        public NativeAdResponse.Builder setTrackers(List<NativeAdTracker> trackers) {
            this.trackers = trackers;
            return this;
        }

        @Override
        public NativeAdResponse.Builder setHeaders(Headers headers) {
            this.headers = headers;
            return this;
        }

        @Override
        public NativeAdResponse build() {
            return new NativeAdResponseImpl(this);
        }
    }
}
