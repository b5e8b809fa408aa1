/*
 * Stops cookie syncing on the model's OooO0Oo object and then forces one immediate sync. It is the
 * reverse of StartSyncConsumer.
 */
package app.browser.actions;

import com.smaato.sdk.core.browser.BrowserPresenter;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class SyncResetConsumer implements Consumer<BrowserPresenter> {

    public static final SyncResetConsumer INSTANCE = new SyncResetConsumer();

    @Override
    public void accept(BrowserPresenter presenter) {
        final BrowserModel model = presenter.model;
        model.OooO0Oo.stopSync();
        model.OooO0Oo.forceCookieSync();
    }
}
