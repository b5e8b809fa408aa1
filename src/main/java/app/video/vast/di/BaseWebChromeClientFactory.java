/*
 * Supplies BaseWebChromeClient instances to the DI container through the shared INSTANCE; get
 * ignores the container and builds a fresh client with no dependencies on each call.
 */
package app.video.vast.di;

import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public final class BaseWebChromeClientFactory implements ClassFactory<BaseWebChromeClient> {

    public static final BaseWebChromeClientFactory INSTANCE = new BaseWebChromeClientFactory();

    @NonNull
    @Override
    public BaseWebChromeClient get(@NonNull DiConstructor diConstructor) {
        return new BaseWebChromeClient();
    }
}
