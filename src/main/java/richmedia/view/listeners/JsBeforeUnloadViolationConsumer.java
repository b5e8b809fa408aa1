/*
 * Reports a JavaScript before-unload dialog as an ad violation; one shared stateless INSTANCE
 * passes the fixed JS_ON_BEFORE_UNLOAD_DIALOG kind with an empty URL.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class JsBeforeUnloadViolationConsumer implements Consumer<RichMediaWebView.Callback> {

    public static final JsBeforeUnloadViolationConsumer INSTANCE = new JsBeforeUnloadViolationConsumer();

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
    }
}
