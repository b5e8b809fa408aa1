/*
 * Builds TrackerInfo from the container's DataCollector, RequestInfoProvider and SdkConfiguration,
 * so all three must be registered before get runs; VideoDiModule binds TrackerInfo to the shared
 * INSTANCE, and MacroInjectorFactory resolves it for each injector.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class TrackerFactory implements ClassFactory<TrackerInfo> {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    @NonNull
    @Override
    public TrackerInfo get(@NonNull final DiConstructor diConstructor) {
        return new TrackerInfo(
                diConstructor.get(DataCollector.class),
                diConstructor.get(RequestInfoProvider.class),
                diConstructor.get(SdkConfiguration.class));
    }
}
