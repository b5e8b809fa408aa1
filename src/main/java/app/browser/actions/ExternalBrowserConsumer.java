/*
 * Opens the presenter's current link outside the in-app browser. It first asks the URL creator for
 * an external browser intent and falls back to an app-store install intent. Whichever intent it
 * gets goes to the view's launchExternalBrowser, and each path logs a debug line.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import android.content.Intent;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ExternalBrowserConsumer implements Consumer<BrowserPresenter> {

    public static final ExternalBrowserConsumer INSTANCE = new ExternalBrowserConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        // With no view there is nothing to launch, so the whole action is skipped.
        if (presenter.view != null) {
            final BrowserModel model = presenter.model;
            // This check only logs. The null link itself is handled by the url test below.
            if (model.OooO0oo == null) {
                model.OooO00o.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
            }
            final String url = presenter.model.OooO0oo;
            // A null link ends the action after the error log, and no intent is built.
            if (url != null) {
                Intent intent = presenter.urlCreator.getExternalBrowserIntent(url);
                if (intent == null) {
                    presenter.logger.debug(LogDomain.BROWSER, "No external browser app found");
                    // This is the fallback when no browser app can handle the link.
                    intent = presenter.urlCreator.getExternalBrowserAppInstallIntent(url);
                    if (intent == null) {
                        presenter.logger.debug(LogDomain.BROWSER, "No store app found");
                        // With neither intent available, the view is never called.
                        return;
                    } else {
                        presenter.logger.debug(
                                LogDomain.BROWSER,
                                "Redirecting to the store app: %s",
                                intent.toString()
                        );
                    }
                } else {
                    presenter.logger.debug(
                            LogDomain.BROWSER,
                            "Redirecting to the external browser: %s",
                            intent.toString()
                    );
                }

                presenter.view.launchExternalBrowser(intent);
            }
        }
    }
}
