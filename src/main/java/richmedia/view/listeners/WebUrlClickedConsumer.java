/*
 * Forwards a clicked URL captured at construction to a RichMediaWebView callback's onUrlClicked,
 * without touching any clicked flag.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class WebUrlClickedConsumer implements Consumer<RichMediaWebView.Callback> {

    public final String url;

    public WebUrlClickedConsumer(String url) {
        this.url = url;
    }

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        callback.onUrlClicked(this.url);
    }
}
