/*
 * Reports an auto-redirect ad violation to a RichMediaWebView callback: each accept passes the
 * fixed AUTO_REDIRECT kind with the URL captured at construction.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class AutoRedirectViolationConsumer implements Consumer<RichMediaWebView.Callback> {

    public final String url;

    public AutoRedirectViolationConsumer(String url) {
        this.url = url;
    }

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        callback.onAdViolation("AUTO_REDIRECT", this.url);
    }
}
