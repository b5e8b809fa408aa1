package app.webview.callbacks;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 * Consumer that reports a [WebResourceError] as a general error, using the error's code and description
 * and the URL of the failed request.
 *
 * @see BaseWebViewClient.WebViewClientCallback
 */
public final class ResourceErrorConsumer implements Consumer<BaseWebViewClient.WebViewClientCallback> {

    public final WebResourceError error;
    public final WebResourceRequest request;

    public ResourceErrorConsumer(WebResourceError error, WebResourceRequest request) {
        this.error = error;
        this.request = request;
    }

    @Override
    public final void accept(BaseWebViewClient.WebViewClientCallback client) {
        // Converts the platform error into the plain code, text and URL form; a null description
        // or request URL throws here.
        client.onGeneralError(
                error.getErrorCode(),
                error.getDescription().toString(),
                request.getUrl().toString()
        );
    }
}
