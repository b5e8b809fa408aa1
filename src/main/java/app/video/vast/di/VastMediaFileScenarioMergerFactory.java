/*
 * Builds VastMediaFileScenarioMerger for the DI container; each get resolves a VideoClicksMerger
 * by class and hands it to a new merger, so the click merging comes from whatever the container
 * binds.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VideoClicksMerger;

public final class VastMediaFileScenarioMergerFactory implements ClassFactory<VastMediaFileScenarioMerger> {

    public static final VastMediaFileScenarioMergerFactory INSTANCE = new VastMediaFileScenarioMergerFactory();

    @NonNull
    @Override
    public VastMediaFileScenarioMerger get(@NonNull DiConstructor diConstructor) {
        return new VastMediaFileScenarioMerger(diConstructor.get(VideoClicksMerger.class));
    }
}
