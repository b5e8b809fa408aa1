/*
 * Makes a ProgressBar VISIBLE again, undoing HideProgressConsumer. The bar's layout space was kept
 * while it was hidden.
 */
package app.browser.actions;

import android.view.View;
import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ShowProgressConsumer implements Consumer<ProgressBar> {

    public static final ShowProgressConsumer INSTANCE = new ShowProgressConsumer();

    @Override
    public void accept(ProgressBar progressBar) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        progressBar.setVisibility(View.VISIBLE);
    }
}
