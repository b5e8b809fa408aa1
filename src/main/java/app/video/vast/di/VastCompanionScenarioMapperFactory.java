/*
 * Gives the DI container a way to build VastCompanionScenarioMapper objects; get ignores its
 * container argument and constructs a new mapper with no dependencies on each call through
 * INSTANCE.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMapper;

public final class VastCompanionScenarioMapperFactory implements ClassFactory<VastCompanionScenarioMapper> {

    public static final VastCompanionScenarioMapperFactory INSTANCE = new VastCompanionScenarioMapperFactory();

    @NonNull
    @Override
    public VastCompanionScenarioMapper get(@NonNull DiConstructor diConstructor) {
        return new VastCompanionScenarioMapper();
    }
}
