/*
 * Applies an orientation requested through the MRAID bridge to the hosting activity. It acts only
 * while the web view's OooOo0o flag is set or the bridge's OooO0oo state is "expanded"; otherwise
 * nothing happens.
 */
package app.mraid.bridge;

import android.app.Activity;

import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.utils.ViewUtils;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidOrientationTask implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID mraid;

    public MraidOrientationTask(YASAdsMRAIDWebView.JSBridgeMRAID mraid) {
        this.mraid = mraid;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mraid.this$0.OooOo0o || this.mraid.OooO0oo.equals("expanded")) {
            Activity activity = ViewUtils.getActivityForView(this.mraid.this$0);
            if (activity instanceof YASActivity) {
                ((YASActivity) activity).setOrientation(this.mraid.OooO);
            } else {
                // When the host is not a YASActivity, the orientation stored in OooO is not
                // applied, and the message and command name go to OooOO0 instead.
                this.mraid.OooOO0("Cannot apply requested orientation.", "setOrientationProperties");
            }
        }
    }
}
