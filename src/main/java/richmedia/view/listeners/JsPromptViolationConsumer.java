/*
 * Reports a JavaScript prompt dialog as an ad violation; one shared stateless INSTANCE passes the
 * fixed JS_PROMPT_DIALOG kind with an empty URL.
 */
package richmedia.view.listeners;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class JsPromptViolationConsumer implements Consumer<RichMediaWebView.Callback> {

    public static final JsPromptViolationConsumer INSTANCE = new JsPromptViolationConsumer();

    @Override
    public final void accept(RichMediaWebView.Callback callback) {
        callback.onAdViolation("JS_PROMPT_DIALOG", "");
    }
}
