/*
 * Builds the outstream ad template resource cache from the application context, schedulers, a DNS
 * resolver and a raw resource loader, all taken from the container. RichMediaModuleRegistrar
 * registers it as a singleton, so HtmlPlayerUtils and any other consumer share one cache.
 */
package richmedia.di.bindings;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DnsResolver;
import com.smaato.sdk.core.rawresourceloader.RawResourceLoader;
import com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache;
import com.smaato.sdk.util.Schedulers;

public final class OutstreamAdTemplateResourceCacheFactory implements ClassFactory<OutstreamAdTemplateResourceCache> {

    public static final OutstreamAdTemplateResourceCacheFactory INSTANCE = new OutstreamAdTemplateResourceCacheFactory();

    @NonNull
    @Override
    public OutstreamAdTemplateResourceCache get(@NonNull DiConstructor diConstructor) {
        return new OutstreamAdTemplateResourceCache(
                diConstructor.get(Application.class),
                diConstructor.get(Schedulers.class),
                diConstructor.get(DnsResolver.class),
                diConstructor.get(RawResourceLoader.class)
        );
    }
}
