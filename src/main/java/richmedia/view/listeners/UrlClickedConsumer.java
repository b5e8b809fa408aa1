/*
 * Handles a clicked URL from the ad: clears the web view's clicked flag, then forwards the URL and
 * content view to the callback's onUrlClicked.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class UrlClickedConsumer implements Consumer<String> {

    public final RichMediaAdContentView contentView;
    public final RichMediaWebView webView;
    public final RichMediaAdContentView.Callback callback;

    public UrlClickedConsumer(RichMediaAdContentView contentView, RichMediaWebView webView, RichMediaAdContentView.Callback callback) {
        this.contentView = contentView;
        this.webView = webView;
        this.callback = callback;
    }

    @Override
    public final void accept(String url) {
        // The flag is cleared before forwarding, as PlayVideoConsumer does.
        webView.resetClickedFlag();
        callback.onUrlClicked(contentView, url);
    }
}
