/*
 * Final step of an external-app redirect. Given the browser view, it logs the intent at debug
 * level through the presenter's logger and asks the view to redirect to the external app.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import android.content.Intent;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RedirectExternalAppConsumer implements Consumer<BrowserView> {

    public final BrowserPresenter.Callback callback;
    public final Intent intent;

    public RedirectExternalAppConsumer(BrowserPresenter.Callback callback, Intent intent) {
        this.callback = callback;
        this.intent = intent;
    }

    @Override
    public void accept(BrowserView view) {
        callback.presenter.logger.debug(
                LogDomain.BROWSER,
                "Redirecting to the external app: %s",
                intent.toString()
        );

        // ExternalAppIntentConsumer supplies the view and invokes this step only through onNotNull
        // on the presenter's view.
        view.redirectToExternalApp(intent);
    }
}
