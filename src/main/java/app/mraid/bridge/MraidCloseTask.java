/*
 * Closes an MRAID ad when run. It detaches the web view from its parent and finishes the hosting
 * activity if that is an MRAIDExpandedActivity. Unless the view is a TwoPartExpandWebView, it then
 * tells the web view listener to unload.
 */
package app.mraid.bridge;

import android.app.Activity;

import com.yahoo.ads.support.utils.ViewUtils;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidCloseTask implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID mraid;

    public MraidCloseTask(YASAdsMRAIDWebView.JSBridgeMRAID mraid) {
        this.mraid = mraid;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewUtils.removeFromParent(this.mraid.this$0);
        Activity activity = ViewUtils.getActivityForView(this.mraid.this$0);
        // Any other activity type is left running.
        if (activity instanceof MRAIDExpandedActivity) {
            activity.finish();
        }
        YASAdsMRAIDWebView webView = this.mraid.this$0;
        if (!(webView instanceof YASAdsMRAIDWebView.TwoPartExpandWebView)) {
            webView.getWebViewListener().unload();
        }
    }
}
