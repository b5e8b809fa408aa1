/*
 * Action that copies the presenter's current link to the clipboard as plain text and then logs a
 * debug message.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import android.content.ClipData;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class CopyLinkConsumer implements Consumer<BrowserPresenter> {

    public static final CopyLinkConsumer INSTANCE = new CopyLinkConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        final BrowserModel model = presenter.model;
        // A null OooO0oo only produces an error log through the model's OooO00o logger. Execution
        // then continues.
        if (model.OooO0oo == null) {
            model.OooO00o.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
        }
        // The clip label is null, and the text is the same OooO0oo value checked above.
        final ClipData clipData = ClipData.newPlainText(null, model.OooO0oo);
        presenter.clipboardManager.setPrimaryClip(clipData);
        presenter.logger.debug(LogDomain.BROWSER, "Link copied");
    }
}
