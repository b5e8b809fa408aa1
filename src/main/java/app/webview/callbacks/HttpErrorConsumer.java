/*
 * Captures an HTTP error's request and response so that the pair can later be delivered to a web
 * view client callback by calling accept.
 */
package app.webview.callbacks;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 *  Consumer for [BaseWebViewClient.WebViewClientCallback.onHttpError].
 *
 * @see BaseWebViewClient.WebViewClientCallback
 */
public final class HttpErrorConsumer implements Consumer<BaseWebViewClient.WebViewClientCallback> {

    public final WebResourceRequest request;
    public final WebResourceResponse response;

    public HttpErrorConsumer(WebResourceRequest request, WebResourceResponse response) {
        this.request = request;
        this.response = response;
    }

    @Override
    public final void accept(BaseWebViewClient.WebViewClientCallback client) {
        // Passes the stored request and response on unchanged, so one consumer can be applied to
        // several callbacks in turn.
        client.onHttpError(request, response);
    }
}
