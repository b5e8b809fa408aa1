/*
 * Returns a new VastScenarioCreativeDataMapper for every container request; nothing is looked up,
 * since the mapper's constructor takes no arguments.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastScenarioCreativeDataMapper;

public final class VastScenarioCreativeDataMapperFactory implements ClassFactory<VastScenarioCreativeDataMapper> {

    /**
     * A single stateless shared instance is used for registration.
     */
    public static final VastScenarioCreativeDataMapperFactory INSTANCE = new VastScenarioCreativeDataMapperFactory();

    @NonNull
    @Override
    public VastScenarioCreativeDataMapper get(@NonNull DiConstructor diConstructor) {
        return new VastScenarioCreativeDataMapper();
    }
}
