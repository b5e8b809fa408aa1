/*
 * Implements DiMacros.OooO00o by turning a VastScenario into MacroScenarioData, using the
 * container's DateFormatUtils.
 */
package video.tracking.di;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class MacroScenarioFactory implements DiMacros.OooO00o {

    public final DiConstructor constructor;

    public MacroScenarioFactory(DiConstructor constructor) {this.constructor = constructor;}

    @Nullable
    @Override
    public MacroScenarioData apply(VastScenario vastScenario) {
        return new MacroScenarioData(
                constructor.get(DateFormatUtils.class),
                vastScenario,
                vastScenario == null ? null : vastScenario.vastMediaFileScenario.vastScenarioCreativeData.universalAdId
        );
    }
}
