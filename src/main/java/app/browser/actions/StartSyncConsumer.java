/*
 * Starts cookie syncing by calling startSync on the model's OooO0Oo object. SyncResetConsumer
 * stops it again.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class StartSyncConsumer implements Consumer<BrowserPresenter> {

    public static final StartSyncConsumer INSTANCE = new StartSyncConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        presenter.model.OooO0Oo.startSync();
    }
}
