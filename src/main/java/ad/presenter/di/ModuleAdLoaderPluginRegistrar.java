/*
 * Does the same registration as AdLoaderPluginRegistrar for a general ModuleInterface. The
 * module's ad loader plugin factory goes in under AdLoaderPlugin, tagged with moduleDiName(), and
 * requireNonNull rejects a null factory.
 */
package ad.presenter.di;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ModuleAdLoaderPluginRegistrar implements Consumer<DiRegistry> {
    public final ModuleInterface moduleInterface;


    public ModuleAdLoaderPluginRegistrar(ModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }

    @Override
    public void accept(DiRegistry registry) {
        final String tag = moduleInterface.moduleDiName();
        registry.registerFactory(tag, AdLoaderPlugin.class, Objects.requireNonNull(moduleInterface.getAdLoaderPluginFactory()));
    }
}
