/*
 * Receives a URL string for a presenter callback. If the presenter has a view, it passes the URL
 * to RedirectToUrlConsumer, which loads it in the browser.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class UrlConsumer implements Consumer<String> {

    public final BrowserPresenter.Callback callback;

    public UrlConsumer(BrowserPresenter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(String url) {
        Objects.onNotNull(callback.presenter.view, new RedirectToUrlConsumer(callback, url));
    }
}
