/*
 * Builds the rich media web view factory from a logger and the HTML helper registered under the
 * module's name. It depends on RichMediaModuleRegistrar having registered RichMediaHtmlUtils with
 * that same name.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;
import com.smaato.sdk.richmedia.util.RichMediaHtmlUtils;

import java.util.Objects;

public final class RichMediaWebViewProvider implements ClassFactory<RichMediaWebViewFactory> {

    @NonNull
    public final RichMediaModuleInterface richMediaModule;

    public RichMediaWebViewProvider(@NonNull RichMediaModuleInterface richMediaModule) {
        this.richMediaModule = richMediaModule;
    }

    @NonNull
    @Override
    public RichMediaWebViewFactory get(@NonNull DiConstructor diConstructor) {
        // Throws NullPointerException before any lookup when the module is null. This covers
        // providers built directly, which the registrar's check does not reach.
        Objects.requireNonNull(richMediaModule);
        return new RichMediaWebViewFactory(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(richMediaModule.moduleDiName(), RichMediaHtmlUtils.class)
        );
    }
}
