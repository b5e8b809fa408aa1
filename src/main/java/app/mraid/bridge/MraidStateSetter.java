/*
 * Runnable that sends a state string, captured at construction, to the page through setState,
 * together with the bridge's current position.
 */
package app.mraid.bridge;

import com.yahoo.ads.webview.YASAdsMRAIDWebView;

import org.json.JSONObject;

public final class MraidStateSetter implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID bridge;
    public final String state;

    public MraidStateSetter(YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID, String str) {
        this.bridge = jSBridgeMRAID;
        this.state = str;
    }

    @Override
    public final void run() {
        YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID = this.bridge;
        String str = this.state;
        // The position is read when the task runs, not when it is constructed.
        JSONObject position = jSBridgeMRAID.OooO0O0();
        jSBridgeMRAID.this$0.callJavascript("MmJsBridge.mraid.setState", str, position);
    }
}
