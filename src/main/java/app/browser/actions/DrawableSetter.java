/*
 * View action that sets a TextView's left compound drawable to the stored resource id at its
 * intrinsic size.
 */
package app.browser.actions;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DrawableSetter implements Consumer<TextView> {

    public final int drawableRes;

    public DrawableSetter(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public void accept(TextView textView) {
        int ignored = SmaatoSdkBrowserActivity.OooO0o;
        // The three zero ids leave the top, right and bottom sides with no drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}
