/*
 * Factory that creates a RawResourceLoader bound to the Application resolved from the container.
 */
package app.raw.di;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;

final public class RawResourceLoaderFactory implements ClassFactory<RawResourceLoader> {
    final public static RawResourceLoaderFactory instance = new RawResourceLoaderFactory();

    @Override
    public RawResourceLoader get(DiConstructor c) {
        // The Application must already be registered in the container before this factory is used.
        return new RawResourceLoader(c.get(Application.class));
    }
}
