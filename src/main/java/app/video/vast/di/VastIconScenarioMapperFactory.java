/*
 * DI factory for VastIconScenarioMapper; the mapper needs no constructor arguments, so the
 * DiConstructor is ignored and each get call returns a new instance.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastIconScenarioMapper;

public final class VastIconScenarioMapperFactory implements ClassFactory<VastIconScenarioMapper> {

    public static final VastIconScenarioMapperFactory INSTANCE = new VastIconScenarioMapperFactory();

    @NonNull
    @Override
    public final VastIconScenarioMapper get(@NonNull DiConstructor diConstructor) {
        return new VastIconScenarioMapper();
    }
}
