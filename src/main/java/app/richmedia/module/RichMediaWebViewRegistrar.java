/*
 * Consumer that, given a DiRegistry, registers a RichMediaWebViewProvider as the factory for
 * RichMediaWebViewFactory, wrapping the RichMediaModuleInterface captured at construction.
 */
package app.richmedia.module;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.RichMediaWebViewFactory;

import java.util.Objects;
import richmedia.di.bindings.RichMediaWebViewProvider;

public final class RichMediaWebViewRegistrar implements Consumer {
    public final RichMediaModuleInterface module;

    public RichMediaWebViewRegistrar(RichMediaModuleInterface richMediaModuleInterface) {
        this.module = richMediaModuleInterface;
    }

    @Override
    public final void accept(Object obj) {
        RichMediaModuleInterface richMediaModuleInterface = this.module;
        // The argument is cast, so anything other than a DiRegistry throws ClassCastException.
        DiRegistry diRegistry = (DiRegistry) obj;
        // A null module throws NullPointerException here, before anything is registered.
        Objects.requireNonNull(richMediaModuleInterface);
        diRegistry.registerFactory(RichMediaWebViewFactory.class, new RichMediaWebViewProvider(richMediaModuleInterface));
    }
}
