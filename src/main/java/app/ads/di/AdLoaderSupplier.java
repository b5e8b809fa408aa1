/*
 * Builds an AdLoader on demand by resolving, from a DiConstructor, the AdLoaderPlugin registered
 * under the given plugin name and passing it to the AdLoaderProviderFunction taken from the same
 * container.
 */
package app.ads.di;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.util.fi.Supplier;

final public class AdLoaderSupplier implements Supplier<AdLoader> {

    final public DiConstructor diConstructor;
    final public String pluginName;

    public AdLoaderSupplier(DiConstructor diConstructor, String pluginName) {
        this.diConstructor = diConstructor;
        this.pluginName = pluginName;
    }

    @Override
    public AdLoader get() {
        final DiConstructor c = diConstructor;
        final String n = pluginName;
        final String defaultRepository = DiAdRepository.CORE_DEFAULT_CONFIGURATION_REPOSITORY;
        // The named plugin is resolved first, and then the provider function is applied to it.
        // Each call of get asks the container for both again.
        return c.get(AdLoaderProviderFunction.class).apply(c.get(n, AdLoaderPlugin.class));
    }
}
