/*
 * Creates the HTML player helper around the outstream ad template resource cache taken from the
 * container. RichMediaModuleRegistrar registers both as singletons, so the helper and the cache
 * are shared.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.util.HtmlPlayerUtils;
import com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache;

public final class HtmlPlayerUtilsFactory implements ClassFactory<HtmlPlayerUtils> {
    public static final HtmlPlayerUtilsFactory INSTANCE = new HtmlPlayerUtilsFactory();

    @NonNull
    @Override
    public HtmlPlayerUtils get(@NonNull DiConstructor diConstructor) {
        return new HtmlPlayerUtils(diConstructor.get(OutstreamAdTemplateResourceCache.class));
    }
}
