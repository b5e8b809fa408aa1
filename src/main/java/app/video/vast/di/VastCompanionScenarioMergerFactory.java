/*
 * Builds VastCompanionScenarioMerger objects for the DI container: the stateless shared INSTANCE
 * returns a freshly constructed merger from every get call and resolves nothing from the
 * container.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;

public final class VastCompanionScenarioMergerFactory implements ClassFactory<VastCompanionScenarioMerger> {

    public static final VastCompanionScenarioMergerFactory INSTANCE = new VastCompanionScenarioMergerFactory();

    @NonNull
    @Override
    public VastCompanionScenarioMerger get(@NonNull DiConstructor diConstructor) {
        return new VastCompanionScenarioMerger();
    }
}
