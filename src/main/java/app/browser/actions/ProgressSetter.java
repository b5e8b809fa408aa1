/*
 * Sets a ProgressBar's progress to the stored value. ProgressBar clamps out-of-range values, so
 * with the default max of 100 a value of 150 shows as full.
 */
package app.browser.actions;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ProgressSetter implements Consumer<ProgressBar> {

    public final int progress;

    public ProgressSetter(int progress) {
        this.progress = progress;
    }

    @Override
    public void accept(ProgressBar progressBar) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        progressBar.setProgress(progress);
    }
}
