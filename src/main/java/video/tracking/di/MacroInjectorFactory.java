/*
 * Per-scenario factory for MacroInjector, registered by VideoDiModule as the
 * MacrosInjectorProviderFunction. Each apply call resolves the shared helpers from the held
 * DiConstructor. It builds the two scenario-dependent inputs by applying the container's
 * DiMacros.OooO00o and DiMacros.OooO0O0 functions, which MacroScenarioFactory and MediaUrlFactory
 * implement, to the given scenario.
 */
package video.tracking.di;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.UriUtils;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class MacroInjectorFactory implements MacrosInjectorProviderFunction {

    public final DiConstructor constructor;

    public MacroInjectorFactory(final DiConstructor constructor) {this.constructor = constructor;}

    @Nullable
    @Override
    public MacroInjector apply(VastScenario vastScenario) {
        // The eleven arguments are positional and must stay in the order of MacroInjector's
        // constructor; every type listed here must be registered in the container before apply is
        // called.
        return new MacroInjector(
                constructor.get(UriUtils.class),
                constructor.get(DiMacros.OooO00o.class).apply(vastScenario),
                constructor.get(ClockSource.class),
                constructor.get(TrackerInfo.class),
                constructor.get(TimeRandomHolder.class),
                constructor.get(DiMacros.OooO0O0.class).apply(vastScenario),
                constructor.get(DataCollectorHolder.class),
                constructor.get(GdprDataHolder.class),
                constructor.get(StubSink.class),
                constructor.get(DpConverter.class),
                constructor.get(PlainHolder.class)
        );
    }
}
