/*
 * Stores one progress value and, when accepted, forwards it unchanged to a chrome client
 * callback's onProgressChanged, so a single progress event can be applied to any number of
 * callbacks.
 */
package app.webview.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

/**
 * Consumer that forwards a progress change to a [BaseWebChromeClient.WebChromeClientCallback].
 *
 * @see BaseWebChromeClient.WebChromeClientCallback
 */
public final class WebChromeProgressConsumer implements Consumer<BaseWebChromeClient.WebChromeClientCallback> {

    public final int progress;

    public WebChromeProgressConsumer(int progress) {
        this.progress = progress;
    }

    @Override
    public final void accept(BaseWebChromeClient.WebChromeClientCallback client) {
        client.onProgressChanged(progress);
    }

}
