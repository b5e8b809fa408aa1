/*
 * Registers the web view and chrome client factories into a DI registry, keyed by
 * BaseWebViewClient and BaseWebChromeClient, so a lookup of either class gets a newly built client
 * from the matching shared factory.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 * [Consumer] that registers the web client factories in a DI registry.
 */
public final class WebClientRegistrar implements Consumer<DiRegistry> {

    public static final WebClientRegistrar INSTANCE = new WebClientRegistrar();

    @Override
    public final void accept(DiRegistry diRegistry) {
        diRegistry.registerFactory(BaseWebViewClient.class, WebViewClientFactory.INSTANCE);
        diRegistry.registerFactory(BaseWebChromeClient.class, WebChromeClientFactory.INSTANCE);
    }
}
