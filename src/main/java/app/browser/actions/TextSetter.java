/*
 * Applies the stored string to any TextView it receives, so one instance can update several text
 * views with the same value.
 */
package app.browser.actions;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TextSetter implements Consumer<TextView> {

    public final String text;

    public TextSetter(String text) {
        this.text = text;
    }

    @Override
    public void accept(TextView textView) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        textView.setText(text);
    }
}
