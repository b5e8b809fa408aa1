package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

/**
 * The device, request and SDK configuration sources the macro injector reads.
 */
public final class TrackerInfo {
    @NonNull
    public final DataCollector collector;
    @NonNull
    public final RequestInfoProvider requestInfoProvider;
    @NonNull
    public final SdkConfiguration sdkConfiguration;

    public TrackerInfo(
            @NonNull final DataCollector collector,
            @NonNull final RequestInfoProvider requestInfoProvider,
            @NonNull final SdkConfiguration sdkConfiguration
    ) {
        this.collector = Objects.requireNonNull(collector);
        this.requestInfoProvider = Objects.requireNonNull(requestInfoProvider);
        this.sdkConfiguration = Objects.requireNonNull(sdkConfiguration);
    }
}
