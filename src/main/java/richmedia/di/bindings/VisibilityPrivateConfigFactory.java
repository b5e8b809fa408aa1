/*
 * Supplies a fixed visibility config that ignores the container: ratio 0.01 and time 0 ms. It is
 * registered under the module name and read by VisibilityTrackerCreatorFactory.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;

public final class VisibilityPrivateConfigFactory implements ClassFactory<VisibilityPrivateConfig> {

    public static final VisibilityPrivateConfigFactory INSTANCE = new VisibilityPrivateConfigFactory();

    @NonNull
    @Override
    public VisibilityPrivateConfig get(@NonNull DiConstructor diConstructor) {
        // These constants reach every visibility tracker creator built through the module's named
        // binding.
        return new VisibilityPrivateConfig.Builder()
                .visibilityRatio(0.01d)
                .visibilityTimeMillis(0L)
                .build();
    }
}
