/*
 * Supplies the visibility settings that VisibilityDiRegistrar binds: every get builds a new
 * VisibilityPrivateConfig with a ratio of 0.01 and a time of 0 ms, going by the builder's method
 * names.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;

public final class VisibilityPrivateConfigFactory implements ClassFactory<VisibilityPrivateConfig> {

    public static final VisibilityPrivateConfigFactory INSTANCE = new VisibilityPrivateConfigFactory();

    @NonNull
    @Override
    public VisibilityPrivateConfig get(@NonNull DiConstructor diConstructor) {
        return new VisibilityPrivateConfig.Builder()
                .visibilityRatio(0.01)
                .visibilityTimeMillis(0L)
                .build();
    }
}
