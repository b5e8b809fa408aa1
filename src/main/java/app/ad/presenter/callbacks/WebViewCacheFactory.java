/*
 * Stateless dependency-injection factory that creates a LoadedWebViewCache.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.LoadedWebViewCache;

public final class WebViewCacheFactory implements ClassFactory {
    public static final WebViewCacheFactory INSTANCE = new WebViewCacheFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each call returns a new, separate cache.
        return new LoadedWebViewCache();
    }
}
