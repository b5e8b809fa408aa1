/*
 * Moves the browser back one step by calling goBack on the model's OooO0o0 field, which
 * requireNonNull guards first.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GoBackConsumer implements Consumer<BrowserPresenter> {

    public static final GoBackConsumer INSTANCE = new GoBackConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        Objects.requireNonNull(presenter.model.OooO0o0).goBack();
    }
}
