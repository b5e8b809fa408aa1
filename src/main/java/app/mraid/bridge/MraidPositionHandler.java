/*
 * Runnable that reads the bridge's current position as JSON. The bridge's OooOO0 flag picks what
 * happens next. With the flag set, the position is sent to the page; with it clear, the code only
 * checks whether the position has a nonzero size yet.
 */
package app.mraid.bridge;

import com.yahoo.ads.webview.YASAdsMRAIDWebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class MraidPositionHandler implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID bridge;

    public MraidPositionHandler(YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID) {
        this.bridge = jSBridgeMRAID;
    }

    @Override
    public final void run() {
        YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID = this.bridge;
        JSONObject position = jSBridgeMRAID.OooO0O0();
        // When set, the position is wrapped under currentPosition and sent through setPositions.
        if (jSBridgeMRAID.OooOO0) {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("currentPosition", position);
                jSBridgeMRAID.this$0.callJavascript("MmJsBridge.mraid.setPositions", jSONObject);
            } catch (JSONException unused) {
                YASAdsMRAIDWebView.Oooo0o0.e("Error creating json object in setCurrentPosition");
            }
        } else {
            // A missing width or height counts as 0.
            int optInt = position.optInt("width", 0);
            int optInt2 = position.optInt("height", 0);
            // Example: width 320 and height 0 leaves OooOO0o unchanged, while 320 and 50 sets it
            // true and calls OooO0oo.
            if (optInt > 0 && optInt2 > 0) {
                jSBridgeMRAID.OooOO0o = true;
                jSBridgeMRAID.OooO0oo();
            }
        }
    }
}
