/*
 * Builds an AdLoader for a given AdLoaderPlugin, pulling its collaborators from the DI container
 * held at construction.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils;
import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

public final class AdLoaderFactory implements AdLoaderProviderFunction {
    public final DiConstructor diConstructor;

    public AdLoaderFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public Object apply(Object adLoaderPlugin) {
        final DiConstructor constructor = this.diConstructor;

        // Apply receives an Object, so an argument that is not an AdLoaderPlugin fails here with a
        // ClassCastException.
        final AdLoaderPlugin plugin = (AdLoaderPlugin) adLoaderPlugin;

        // The request mapper is not looked up directly: the container supplies a DiAdLayer.OooO00o
        // factory, which is applied to the same plugin, so the mapper and the loader serve one
        // plugin.
        return new AdLoader(constructor.get(Logger.class),
                constructor.get(DiAdLayer.OooO00o.class).apply(plugin),
                plugin,
                constructor.get(ApiConnector.class),
                constructor.get(SdkConfigHintBuilder.class),
                constructor.get(AdLoaderAdQualityViolationUtils.class));
    }
}
