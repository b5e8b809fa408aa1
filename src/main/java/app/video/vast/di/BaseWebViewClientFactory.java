/*
 * Hands the DI container a factory for BaseWebViewClient; the shared INSTANCE is stateless, and
 * get ignores its argument and returns a new client on every call.
 */
package app.video.vast.di;

import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class BaseWebViewClientFactory implements ClassFactory<BaseWebViewClient> {

    public static final BaseWebViewClientFactory INSTANCE = new BaseWebViewClientFactory();

    @NonNull
    @Override
    public BaseWebViewClient get(@NonNull DiConstructor diConstructor) {
        return new BaseWebViewClient();
    }
}
