/*
 * Implements DiMacros.OooO0O0 by building MediaUrlData for a scenario, resolving DateFormatUtils
 * from the container and wrapping the container in a DisplaySizeProvider.
 */
package video.tracking.di;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MediaUrlFactory implements DiMacros.OooO0O0 {

    public final DiConstructor constructor;

    public MediaUrlFactory(DiConstructor constructor) {this.constructor = constructor;}

    @Nullable
    @Override
    public MediaUrlData apply(VastScenario vastScenario) {
        return new MediaUrlData(
                new DisplaySizeProvider(constructor),
                constructor.get(DateFormatUtils.class),
                vastScenario == null ? null : vastScenario.vastMediaFileScenario.mediaFile.url,
                vastScenario != null ? vastScenario.adServingId : null
        );
    }
}
