/*
 * Hides a ProgressBar with INVISIBLE rather than GONE, so the bar keeps its layout space and
 * nearby views do not shift. ShowProgressConsumer reverses this.
 */
package app.browser.actions;

import android.view.View;
import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class HideProgressConsumer implements Consumer<ProgressBar> {

    public static final HideProgressConsumer INSTANCE = new HideProgressConsumer();

    @Override
    public void accept(ProgressBar progressBar) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        progressBar.setVisibility(View.INVISIBLE);
    }
}
