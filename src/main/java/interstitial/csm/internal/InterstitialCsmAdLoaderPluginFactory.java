/*
 * A DI class factory, shared through INSTANCE, that assembles the interstitial CSM loader plugin
 * from the container's AdPresenterNameShaper and a PresenterBuilderLookup.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdLoaderPlugin;

public final class InterstitialCsmAdLoaderPluginFactory implements ClassFactory<InterstitialCsmAdLoaderPlugin> {

    public static final InterstitialCsmAdLoaderPluginFactory INSTANCE = new InterstitialCsmAdLoaderPluginFactory();


    @NonNull
    @Override
    public InterstitialCsmAdLoaderPlugin get(@NonNull DiConstructor constructor) {
        // The lookup keeps the same DiConstructor. Presenter builders are therefore resolved by
        // name later, when the lookup is applied, not while the plugin is being built.
        return new InterstitialCsmAdLoaderPlugin(
                constructor.get(AdPresenterNameShaper.class),
                new PresenterBuilderLookup(constructor)
        );
    }

}
