/*
 * Turns a presenter module into one combined DiRegistry. It holds the module's ad loader plugin
 * registration, the module's own registry, and its presenter registry built with the shared name
 * shaper.
 */
package ad.presenter.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class PresenterDiFactory implements NullableFunction<AdPresenterModuleInterface, DiRegistry> {

    public final AdPresenterNameShaper shaper;

    public PresenterDiFactory(AdPresenterNameShaper shaper) {

        this.shaper = shaper;
    }

    @NonNull
    @Override
    public DiRegistry apply(AdPresenterModuleInterface presenterModule) {
        Objects.requireNonNull(presenterModule);
        // The plugin registration comes first, then the module registry, then the presenter
        // registry. addFrom decides what happens when a later registry repeats a key.
        return DiRegistry.of(new AdLoaderPluginRegistrar(presenterModule))
                .addFrom(presenterModule.moduleDiRegistry()).addFrom(presenterModule.moduleAdPresenterDiRegistry(shaper));
    }
}
