/*
 * Runnable that, when the bridge's OooO0o flag is set, creates a location update task for the
 * bridge, stores it in the view's Oooo00O field and executes it.
 */
package app.mraid.bridge;

import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidLocationUpdater implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID bridge;

    public MraidLocationUpdater(YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID) {
        this.bridge = jSBridgeMRAID;
    }

    @Override
    public final void run() {
        YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID = this.bridge;
        // With the flag clear nothing happens; with it set, each run replaces the stored task
        // reference with a new task.
        if (jSBridgeMRAID.OooO0o) {
            jSBridgeMRAID.this$0.Oooo00O = new YASAdsMRAIDWebView.UpdateLocationTask(jSBridgeMRAID.this$0.getContext(), jSBridgeMRAID);
            jSBridgeMRAID.this$0.Oooo00O.execute(new Void[0]);
        }
    }
}
