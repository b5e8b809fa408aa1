/*
 * Builds the rich media HTML helper from the Boolean the container holds under the key
 * "name_is_logging_enabled". The helper is registered under the module's name, which is where
 * RichMediaWebViewProvider looks it up.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;

public final class RichMediaHtmlUtilsFactory implements ClassFactory<RichMediaHtmlUtils> {

    public static final RichMediaHtmlUtilsFactory INSTANCE = new RichMediaHtmlUtilsFactory();

    @NonNull
    @Override
    public RichMediaHtmlUtils get(@NonNull DiConstructor diConstructor) {
        return new RichMediaHtmlUtils(diConstructor.get("name_is_logging_enabled", Boolean.class));
    }
}
