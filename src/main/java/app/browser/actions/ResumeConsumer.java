/*
 * Resumes the browser by calling onResume on the model's OooO0o0 field, which requireNonNull
 * guards first, pairing with PauseConsumer.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ResumeConsumer implements Consumer<BrowserPresenter> {

    public static final ResumeConsumer INSTANCE = new ResumeConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        Objects.requireNonNull(presenter.model.OooO0o0).onResume();
    }
}
