/*
 * Passes an MRAID URL to a web view callback together with the clicked flag of the client
 * callback's enclosing web view.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$OooO0O0;

public final class MraidUrlConsumer implements Consumer<RichMediaWebView.Callback> {

    public final RichMediaWebView$OooO0O0 clientCallback;
    public final String url;

    public MraidUrlConsumer(RichMediaWebView$OooO0O0 clientCallback, String url) {
        this.clientCallback = clientCallback;
        this.url = url;
    }

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        // The flag is read when accept runs, not at construction, so a click recorded in between
        // is seen.
        callback.handleMraidUrl(url, clientCallback.this$0.clicked);
    }
}
