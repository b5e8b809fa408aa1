/*
 * Wires a VastScenarioWrapperMerger from four collaborators taken from the container: the media
 * file scenario merger, the wrapper companion scenario picker, the companion scenario merger and
 * the viewable impression merger. VastDiRegistrar binds all four.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.VastCompanionScenarioMerger;
import com.smaato.sdk.video.vast.build.VastMediaFileScenarioMerger;
import com.smaato.sdk.video.vast.build.VastScenarioWrapperMerger;
import com.smaato.sdk.video.vast.build.VastWrapperCompanionScenarioPicker;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;

public final class VastScenarioWrapperMergerFactory implements ClassFactory<VastScenarioWrapperMerger> {

    public static final VastScenarioWrapperMergerFactory INSTANCE = new VastScenarioWrapperMergerFactory();

    @NonNull
    @Override
    public VastScenarioWrapperMerger get(@NonNull DiConstructor diConstructor) {
        // The arguments must follow the merger's constructor order, and each lookup happens when
        // get runs, so all four bindings must be in place before the first merger is requested.
        return new VastScenarioWrapperMerger(
                diConstructor.get(VastMediaFileScenarioMerger.class),
                diConstructor.get(VastWrapperCompanionScenarioPicker.class),
                diConstructor.get(VastCompanionScenarioMerger.class),
                diConstructor.get(ViewableImpressionMerger.class));
    }
}
