/*
 * Reloads the current page by calling reload on the model's OooO0o0 field, which requireNonNull
 * guards first.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ReloadConsumer implements Consumer<BrowserPresenter> {

    public static final ReloadConsumer INSTANCE = new ReloadConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        Objects.requireNonNull(presenter.model.OooO0o0).reload();
    }
}
