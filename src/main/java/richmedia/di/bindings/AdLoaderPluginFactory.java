/*
 * Builds the rich media ad loader plugin from the container. It pairs the registered presenter
 * name shaper with a lookup that resolves presenter builders by name against that same container.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.RichMediaAdLoaderPlugin;

public final class AdLoaderPluginFactory implements ClassFactory<RichMediaAdLoaderPlugin> {

    public static final AdLoaderPluginFactory INSTANCE = new AdLoaderPluginFactory();

    @NonNull
    @Override
    public RichMediaAdLoaderPlugin get(@NonNull DiConstructor diConstructor) {
        // The lookup keeps the container and defers each builder lookup until the plugin asks for
        // a name.
        return new RichMediaAdLoaderPlugin(
                diConstructor.get(AdPresenterNameShaper.class),
                new AdPresenterBuilderLookup(diConstructor));
    }
}
