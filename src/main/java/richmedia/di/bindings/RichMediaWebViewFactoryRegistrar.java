/*
 * Registers the rich media web view factory per request. The provider used carries the module, so
 * the web view factory can resolve the module's named HTML helper.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;

import java.util.Objects;

public final class RichMediaWebViewFactoryRegistrar implements Consumer<DiRegistry> {

    @NonNull
    public final RichMediaModuleInterface richMediaModule;

    public RichMediaWebViewFactoryRegistrar(@NonNull RichMediaModuleInterface richMediaModule) {
        this.richMediaModule = richMediaModule;
    }

    @Override
    public void accept(@NonNull DiRegistry diRegistry) {
        // A null module is rejected with NullPointerException when the registrar runs, not later
        // when the provider builds a web view factory.
        Objects.requireNonNull(richMediaModule);
        diRegistry.registerFactory(
                RichMediaWebViewFactory.class,
                new RichMediaWebViewProvider(richMediaModule)
        );
    }
}
