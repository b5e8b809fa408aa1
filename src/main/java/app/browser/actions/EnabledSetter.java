/*
 * View action that applies the stored enabled flag to whatever View it receives, so one instance
 * can be reused across several views.
 */
package app.browser.actions;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class EnabledSetter implements Consumer<View> {

    public final boolean enabled;

    public EnabledSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void accept(View view) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        view.setEnabled(enabled);
    }
}
