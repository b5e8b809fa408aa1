/*
 * Binds a URL and, when applied to a BrowserPresenter, asks it to load that URL.
 * RedirectToUrlConsumer uses the same loadUrl path.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class LoadUrlConsumer implements Consumer<BrowserPresenter> {

    public final String url;

    public LoadUrlConsumer(String url) {
        this.url = url;
    }

    @Override
    public void accept(BrowserPresenter presenter) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        presenter.loadUrl(url);
    }
}
