/*
 * Registers RawResourceLoaderFactory in a DiRegistry through its singleton registration method.
 */
package app.raw.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;
import com.smaato.sdk.core.util.fi.Consumer;

final public class RawResourceLoaderRegistrar implements Consumer<DiRegistry> {
    final public static RawResourceLoaderRegistrar instance = new RawResourceLoaderRegistrar();

    @Override
    public void accept(DiRegistry registry) {
        // Uses registerSingletonFactory, whereas ResourceLoaderRegistrar uses registerFactory for
        // its entries.
        registry.registerSingletonFactory(RawResourceLoader.class, RawResourceLoaderFactory.instance);
    }
}
