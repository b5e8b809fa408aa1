/*
 * Redirect step reached from UrlConsumer. It logs the target URL and loads it in the in-app
 * browser through the presenter.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RedirectToUrlConsumer implements Consumer<BrowserView> {

    public final BrowserPresenter.Callback callback;
    public final String url;

    public RedirectToUrlConsumer(BrowserPresenter.Callback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void accept(BrowserView view) {
        callback.presenter.logger.debug(LogDomain.BROWSER, "Redirecting to other url: %s", url);
        // The view argument is not used here. It only gates this call on a present view.
        callback.presenter.loadUrl(url);
    }
}
