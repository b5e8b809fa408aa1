/*
 * Holds the URL of a page that finished loading and, when accepted, reports that URL unchanged to
 * the given web view client callback's onPageFinishedLoading.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

/**
 *  Consumer for [BaseWebViewClient.WebViewClientCallback.onPageFinishedLoading].
 *
 * @see BaseWebViewClient.WebViewClientCallback
 */
public final class PageFinishedConsumer implements Consumer<BaseWebViewClient.WebViewClientCallback> {

    public final String url;

    public PageFinishedConsumer(String url) {
        this.url = url;
    }

    @Override
    public final void accept(BaseWebViewClient.WebViewClientCallback client) {
        client.onPageFinishedLoading(url);
    }

}
