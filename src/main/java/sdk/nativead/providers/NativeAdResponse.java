/*
 * Holds one immutable native ad response: assets, links, trackers, headers and an optional label,
 * built through a generated builder. newBuilder pre-fills empty headers and an empty tracker list,
 * so callers may set just links and assets. The shared EMPTY instance is built from that builder
 * with blank links, default assets and a blank label.
 */
package sdk.nativead.providers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.smaato.sdk.nativead.NativeAdAssets;
import com.smaato.sdk.net.Headers;

import java.util.Collections;
import java.util.List;

@AutoValue.CopyAnnotations
@AutoValue
public abstract class NativeAdResponse {

    public static final NativeAdResponse EMPTY;

    static {
        Builder builder = newBuilder();
        builder.setHeaders(Headers.empty());
        List<String> list = Collections.emptyList();
        builder.setLinks(new NativeAdTrackingLink("", list));
        builder.setAssets(NativeAdAssets.builder().OooO00o());
        builder.setTrackers(Collections.emptyList());
        // The label has no setter on the abstract builder, so it is set on the generated one.
        NativeAdResponseImpl.Builder implBuilder = (NativeAdResponseImpl.Builder) builder;
        implBuilder.label = "";
        EMPTY = implBuilder.build();
    }

    @NonNull
    public abstract NativeAdAssets getAssets();

    @NonNull
    public abstract NativeAdLinks getLinks();

    @NonNull
    public abstract List<NativeAdTracker> getTrackers();

    @NonNull
    public abstract Headers getHeaders();

    /**
     * Only the label may be null, though EMPTY uses an empty string rather than null.
     */
    @Nullable
    public abstract String getLabel();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setLinks(NativeAdLinks links);

        public abstract Builder setAssets(NativeAdAssets assets);

        public abstract Builder setTrackers(List<NativeAdTracker> trackers);

        public abstract Builder setHeaders(Headers headers);

        public abstract NativeAdResponse build();
    }

    @NonNull
    public static Builder newBuilder() {
        NativeAdResponseImpl.Builder builder = new NativeAdResponseImpl.Builder();
        // These are defaults only; later setHeaders or setTrackers calls on the returned builder
        // replace them.
        builder.setHeaders(Headers.empty());
        builder.setTrackers(Collections.emptyList());
        return builder;
    }
}
