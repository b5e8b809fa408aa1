/*
 * Reports a JavaScript confirm dialog as an ad violation; one shared stateless INSTANCE passes the
 * fixed JS_CONFIRM_DIALOG kind with an empty URL.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class JsConfirmViolationConsumer implements Consumer<RichMediaWebView.Callback> {

    public static final JsConfirmViolationConsumer INSTANCE = new JsConfirmViolationConsumer();

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        callback.onAdViolation("JS_CONFIRM_DIALOG", "");
    }
}
