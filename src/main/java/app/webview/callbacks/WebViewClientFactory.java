/*
 * Shared factory handing the DI container a newly built BaseWebViewClient on every get call; the
 * DiConstructor argument is not used.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 * Class factory for [BaseWebViewClient].
 */
public final class WebViewClientFactory implements ClassFactory<BaseWebViewClient> {

    public static final WebViewClientFactory INSTANCE = new WebViewClientFactory();

    @Override
    public final BaseWebViewClient get(DiConstructor diConstructor) {
        return new BaseWebViewClient();
    }
}
