/*
 * Holds an error code, description and failing URL, and on accept passes all three to a web view
 * client callback's onGeneralError.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 * Consumer that forwards a general error to a [BaseWebViewClient.WebViewClientCallback].
 *
 * @see BaseWebViewClient.WebViewClientCallback
 */
public final class WebViewErrorConsumer implements Consumer<BaseWebViewClient.WebViewClientCallback> {

    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public WebViewErrorConsumer(int errorCode, String description, String failingUrl) {
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    @Override
    public final void accept(BaseWebViewClient.WebViewClientCallback client) {
        // Values go out in constructor order with no checks, so a null description or URL reaches
        // the callback as is.
        client.onGeneralError(errorCode, description, failingUrl);
    }
}
