/*
 * Handles an external-app intent for a presenter callback. It passes the presenter's view and a
 * RedirectExternalAppConsumer to Objects.onNotNull, so the redirect runs only when a view is
 * present.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import android.content.Intent;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ExternalAppIntentConsumer implements Consumer<Intent> {

    public final BrowserPresenter.Callback callback;

    public ExternalAppIntentConsumer(BrowserPresenter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Intent intent) {
        Objects.onNotNull(
                callback.presenter.view,
                new RedirectExternalAppConsumer(callback, intent)
        );
    }
}
