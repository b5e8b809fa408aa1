/*
 * Runs the MRAID close transition for a web view, and does nothing while the state in
 * OooOoO0.OooO0oo is "loading". If the OooOo0o flag is set, the state becomes "hidden". Otherwise
 * an expanded or resized view is put back into the container held in Oooo00o, with its saved
 * layout params and translation, and the state returns to "default". In every case other than
 * "loading", the OooOoOO view is hidden and, except for TwoPartExpandWebView, the listener's close
 * is called.
 */
package app.mraid.bridge;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.graphics.PointF;
import android.text.TextUtils;

import com.yahoo.ads.support.utils.ViewUtils;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidStateChangeTask implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID mraid;

    public MraidStateChangeTask(YASAdsMRAIDWebView.JSBridgeMRAID mraid) {
        this.mraid = mraid;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!TextUtils.equals("loading", this.mraid.this$0.OooOoO0.OooO0oo)) {
            if (this.mraid.this$0.OooOo0o) {
                this.mraid.this$0.OooOoO0.OooO("hidden");
            } else if (TextUtils.equals("expanded", this.mraid.this$0.OooOoO0.OooO0oo) || TextUtils.equals("resized", this.mraid.this$0.OooOoO0.OooO0oo)) {
                // Only the expanded state finishes the MRAIDExpandedActivity and lets a two-part
                // view call OooO0oo on its Oooo0oo.
                if (TextUtils.equals("expanded", this.mraid.this$0.OooOoO0.OooO0oo)) {
                    Activity activity = ViewUtils.getActivityForView(this.mraid.this$0);
                    if (activity instanceof MRAIDExpandedActivity) {
                        activity.finish();
                    }
                    YASAdsMRAIDWebView webView = this.mraid.this$0;
                    if (webView instanceof YASAdsMRAIDWebView.TwoPartExpandWebView) {
                        ((YASAdsMRAIDWebView.TwoPartExpandWebView) webView).Oooo0oo.OooO0oo();
                    }
                }
                // Oooo00o is the container the view is re-added to; when it is null nothing is
                // restored, but the state still returns to "default".
                if (this.mraid.this$0.Oooo00o != null) {
                    if (TextUtils.equals("resized", this.mraid.this$0.OooOoO0.OooO0oo)) {
                        this.mraid.OooO0Oo();
                    }
                    ViewUtils.removeFromParent(this.mraid.this$0);
                    Activity activity2 = ViewUtils.getActivityForView(this.mraid.this$0.Oooo00o);
                    // If the container has no activity, the view stays detached, yet the saved
                    // fields below are still cleared.
                    if (activity2 != null) {
                        ((MutableContextWrapper) this.mraid.this$0.getContext()).setBaseContext(activity2);
                        YASAdsMRAIDWebView webView2 = this.mraid.this$0;
                        PointF pointF = webView2.Oooo0OO;
                        if (pointF != null) {
                            webView2.setTranslationX(pointF.x);
                            this.mraid.this$0.setTranslationY(this.mraid.this$0.Oooo0OO.y);
                        }
                        YASAdsMRAIDWebView webView3 = this.mraid.this$0;
                        webView3.Oooo00o.addView(webView3, webView3.Oooo0);
                    }
                    // Nulling all four saved fields means a later close skips this restore block.
                    YASAdsMRAIDWebView webView4 = this.mraid.this$0;
                    webView4.Oooo00o = null;
                    webView4.Oooo0O0 = null;
                    webView4.Oooo0 = null;
                    webView4.Oooo0OO = null;
                }
                this.mraid.this$0.OooOoO0.OooO("default");
            }
            // The value 8 is View.GONE, so the view is hidden and takes no layout space.
            this.mraid.this$0.OooOoOO.setVisibility(8);
            YASAdsMRAIDWebView webView5 = this.mraid.this$0;
            if (!(webView5 instanceof YASAdsMRAIDWebView.TwoPartExpandWebView)) {
                webView5.getWebViewListener().close();
            }
        }
    }
}
