/*
 * Shared factory the DI container can call for a chrome client; each get call builds a fresh
 * BaseWebChromeClient and ignores the DiConstructor argument.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

/**
 * Class factory for [BaseWebChromeClient].
 */
public final class WebChromeClientFactory implements ClassFactory<BaseWebChromeClient> {

    public static final WebChromeClientFactory INSTANCE = new WebChromeClientFactory();

    @Override
    public final BaseWebChromeClient get(DiConstructor diConstructor) {
        return new BaseWebChromeClient();
    }
}
