/*
 * Registers a presenter module's ad loader plugin factory in a DI registry. It is keyed by
 * AdLoaderPlugin and tagged with the module's DI name, so each module gets its own registration.
 */
package ad.presenter.di;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoaderPluginRegistrar implements Consumer<DiRegistry> {
    public final AdPresenterModuleInterface presenterModule;


    public AdLoaderPluginRegistrar(AdPresenterModuleInterface presenterModule) {
        this.presenterModule = presenterModule;
    }

    @Override
    public void accept(DiRegistry registry) {
        final String tag = presenterModule.moduleDiName();
        // requireNonNull rejects a module whose plugin factory is null.
        registry.registerFactory(tag, AdLoaderPlugin.class, Objects.requireNonNull(presenterModule.getAdLoaderPluginFactory()));
    }
}
