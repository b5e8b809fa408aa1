/*
 * Runnable that opens an expanded-ad activity for the bridge's web view, unless the bridge's
 * OooO0oo state string is expanded, hidden or loading. In those three states it reports an error
 * through OooOO0 with the action name expand. Expand width, height, orientation and the immersive
 * flag go into the Intent extras. The view itself is passed only as a cache id obtained from
 * Oooo0o. With no url in the params, the view is detached from its current parent before the
 * activity starts.
 */
package app.mraid.bridge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yahoo.ads.support.utils.ViewUtils;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidExpander implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID bridge;
    public final YASAdsMRAIDWebView.ExpandParams expandParams;

    public MraidExpander(YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID, YASAdsMRAIDWebView.ExpandParams expandParams) {
        this.bridge = jSBridgeMRAID;
        this.expandParams = expandParams;
    }

    @Override
    public final void run() {
        YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID = this.bridge;
        YASAdsMRAIDWebView.ExpandParams expandParams = this.expandParams;
        // Any other state passes this check, including null, because TextUtils.equals treats null
        // against a literal as unequal.
        if (!TextUtils.equals(jSBridgeMRAID.OooO0oo, "expanded") && !TextUtils.equals(jSBridgeMRAID.OooO0oo, "hidden") && !TextUtils.equals(jSBridgeMRAID.OooO0oo, "loading")) {
            Intent intent = new Intent(jSBridgeMRAID.this$0.getContext(), MRAIDExpandedActivity.class);
            // The view goes into Oooo0o along with 5000L, and only the returned id travels in the
            // Intent, not the view object.
            intent.putExtra("webview_cached_id", YASAdsMRAIDWebView.Oooo0o.add(jSBridgeMRAID.this$0, Long.valueOf(5000L)));
            intent.putExtra("expand_width", expandParams.OooO00o);
            intent.putExtra("expand_height", expandParams.OooO0O0);
            intent.putExtra("orientation", expandParams.OooO0OO);
            intent.putExtra("immersive", jSBridgeMRAID.this$0.OooOoo0);
            // An empty or null url means the view itself is expanded, so it leaves its layout
            // first; a non-empty url is put in the Intent and the view is not detached.
            if (TextUtils.isEmpty(expandParams.OooO0Oo)) {
                // From resized, OooO0Oo runs before detaching and both translation offsets are
                // reset to zero; Oooo00o and Oooo0 are not overwritten on this path.
                if (TextUtils.equals(jSBridgeMRAID.OooO0oo, "resized")) {
                    jSBridgeMRAID.OooO0Oo();
                    ViewUtils.removeFromParent(jSBridgeMRAID.this$0);
                    jSBridgeMRAID.this$0.setTranslationX(0.0f);
                    jSBridgeMRAID.this$0.setTranslationY(0.0f);
                } else {
                    // The parent and layout params are stored on the view in Oooo00o and Oooo0
                    // before it is removed from that parent.
                    ViewParent parent = jSBridgeMRAID.this$0.getParent();
                    if (parent instanceof ViewGroup) {
                        YASAdsMRAIDWebView yASAdsMRAIDWebView = jSBridgeMRAID.this$0;
                        yASAdsMRAIDWebView.Oooo00o = (ViewGroup) parent;
                        yASAdsMRAIDWebView.Oooo0 = yASAdsMRAIDWebView.getLayoutParams();
                        ViewUtils.removeFromParent(jSBridgeMRAID.this$0);
                    } else {
                        // A null parent or a parent that is not a ViewGroup ends the run here, and
                        // no activity is started.
                        YASAdsMRAIDWebView.Oooo0o0.e("WebView parent is not a ViewGroup. Expansion cannot proceed.");
                        jSBridgeMRAID.OooOO0("Unable to expand", "expand");
                        return;
                    }
                }
            } else {
                intent.putExtra("url", expandParams.OooO0Oo);
            }
            jSBridgeMRAID.this$0.getContext().startActivity(intent);
            return;
        }
        // Example: with OooO0oo equal to loading, the message reads Cannot expand in current
        // state<loading>.
        jSBridgeMRAID.OooOO0(String.format("Cannot expand in current state<%s>", new Object[]{jSBridgeMRAID.OooO0oo}), "expand");
    }
}
