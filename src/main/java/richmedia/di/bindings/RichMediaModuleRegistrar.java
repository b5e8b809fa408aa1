/*
 * Fills a registry with the rich media module's bindings. Five are registered under the module's
 * DI name and the rest without a name. Factories that look up named bindings, such as
 * RichMediaWebViewProvider and VisibilityTrackerCreatorFactory, must use that same name. It then
 * merges four sub-registries: orientation, web view factory, supports properties and audio volume.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.MraidConfigurator;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.util.HtmlPlayerUtils;
import com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;

public final class RichMediaModuleRegistrar implements Consumer<DiRegistry> {

    @NonNull
    public final RichMediaModuleInterface richMediaModule;

    /**
     * The module supplies the name used for named bindings and is passed on to the web view and
     * visibility tracker factories.
     */
    public RichMediaModuleRegistrar(@NonNull RichMediaModuleInterface richMediaModule) {
        this.richMediaModule = richMediaModule;
    }

    @Override
    public void accept(@NonNull DiRegistry registry) {
        // RichMediaWebViewProvider requests RichMediaHtmlUtils by this same module name, so the
        // two names must match.
        registry.registerFactory(richMediaModule.moduleDiName(), RichMediaHtmlUtils.class, RichMediaHtmlUtilsFactory.INSTANCE);
        registry.registerSingletonFactory(HtmlPlayerUtils.class, HtmlPlayerUtilsFactory.INSTANCE);
        registry.registerSingletonFactory(OutstreamAdTemplateResourceCache.class, OutstreamAdTemplateResourceCacheFactory.INSTANCE);
        registry.registerFactory(richMediaModule.moduleDiName(), MraidConfigurator.class, MraidConfiguratorFactory.INSTANCE);
        // This unnamed binding always starts in LOADING, and it is what MraidConfiguratorFactory
        // receives.
        registry.registerFactory(MraidStateMachineFactory.class, LoadingStateMachineFactory.INSTANCE);
        registry.registerFactory(richMediaModule.moduleDiName(), RichMediaAdResponseParser.class, RichMediaAdResponseParserFactory.INSTANCE);
        // Named so that VisibilityTrackerCreatorFactory, which reads the config by the module
        // name, gets this ratio and time.
        registry.registerFactory(richMediaModule.moduleDiName(), VisibilityPrivateConfig.class, VisibilityPrivateConfigFactory.INSTANCE);
        // A new factory instance is made here because it holds the module it needs for its named
        // config lookup.
        registry.registerFactory(richMediaModule.moduleDiName(), RichMediaVisibilityTrackerCreator.class, new VisibilityTrackerCreatorFactory(richMediaModule));

        // Each sub-registrar fills its own registry through DiRegistry.of, and that registry is
        // then merged into this one.
        registry.addFrom(DiRegistry.of(OrientationChangeWatcherRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(new RichMediaWebViewFactoryRegistrar(richMediaModule)));
        registry.addFrom(DiRegistry.of(MraidSupportsPropertiesRegistrar.INSTANCE));
        registry.addFrom(DiRegistry.of(AudioVolumeRegistrar.INSTANCE));
    }
}
