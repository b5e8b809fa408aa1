/*
 * Registers in the given DiRegistry the factories that the video tracking macros depend on.
 * MacroInjectorFactory later resolves most of these types by class when it builds an injector.
 */
package video.tracking.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;
import com.smaato.sdk.video.utils.UriUtils;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class VideoDiModule implements Consumer<DiRegistry> {

    public static final VideoDiModule INSTANCE = new VideoDiModule();

    @Override
    public void accept(DiRegistry registry) {
        // A constructor reference registers a factory that receives the DiConstructor.
        // MacroInjectorFactory, MacroScenarioFactory and MediaUrlFactory keep that constructor and
        // resolve their dependencies on each apply.
        registry.registerFactory(MacrosInjectorProviderFunction.class, MacroInjectorFactory::new);
        registry.registerFactory(UriUtils.class, UriUtilsFactory.INSTANCE);
        registry.registerFactory(DateFormatUtils.class, DateFormatFactory.INSTANCE);
        registry.registerFactory(RandomUtils.class, RandomUtilsFactory.INSTANCE);
        // MacroInjectorFactory applies this binding and the DiMacros.OooO0O0 binding below to each
        // scenario.
        registry.registerFactory(DiMacros.OooO00o.class, MacroScenarioFactory::new);
        registry.registerFactory(ClockSource.class, ClockFactory.INSTANCE);
        registry.registerFactory(TrackerInfo.class, TrackerFactory.INSTANCE);
        registry.registerFactory(TimeRandomHolder.class, DateRandomFactory.INSTANCE);
        registry.registerFactory(DiMacros.OooO0O0.class, MediaUrlFactory::new);
        registry.registerFactory(DataCollectorHolder.class, DataCollectorFactory.INSTANCE);
        registry.registerFactory(GdprDataHolder.class, CoppaFactory.INSTANCE);
        registry.registerFactory(StubSink.class, StubFactory.INSTANCE);
        registry.registerFactory(PlainHolder.class, PlainHolderFactory.INSTANCE);
        // DpConverter comes from a separate registry built by DiModuleInstaller and merged in
        // here, so MacroInjectorFactory can resolve it alongside the other types.
        registry.addFrom(DiRegistry.of(DiModuleInstaller.INSTANCE));
    }
}
