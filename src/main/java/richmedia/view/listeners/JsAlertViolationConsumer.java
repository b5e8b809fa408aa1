/*
 * Reports a JavaScript alert dialog as an ad violation; one shared stateless INSTANCE passes the
 * fixed JS_ALERT_DIALOG kind with an empty URL.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class JsAlertViolationConsumer implements Consumer<RichMediaWebView.Callback> {

    public static final JsAlertViolationConsumer INSTANCE = new JsAlertViolationConsumer();

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        callback.onAdViolation("JS_ALERT_DIALOG", "");
    }
}
