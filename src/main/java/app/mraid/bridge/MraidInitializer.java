/*
 * Runnable that pushes an initial set of values into the page's MmJsBridge.mraid object. In order,
 * it sends the placement type, a supports dictionary, the viewable flag, the volume, the exposure
 * values and the location, and finally the initial state. Each value is sent through
 * callJavascript on the view or through a bridge method, in the order written.
 */
package app.mraid.bridge;

import com.yahoo.ads.EnvironmentInfo;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class MraidInitializer implements Runnable {
    public final YASAdsMRAIDWebView.JSBridgeMRAID bridge;

    public MraidInitializer(YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID) {
        this.bridge = jSBridgeMRAID;
    }

    @Override
    public final void run() {
        YASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID = this.bridge;
        // OooOo0o true sends interstitial; false sends inline.
        jSBridgeMRAID.this$0.callJavascript("MmJsBridge.mraid.setPlacementType", jSBridgeMRAID.this$0.OooOo0o ? "interstitial" : "inline");
        JSONObject supports = new JSONObject();
        try {
            // sms and tel both follow whether the device reports telephony hardware; calendar,
            // storePicture and vpaid are fixed false and inlineVideo is fixed true.
            boolean hasTelephony = jSBridgeMRAID.this$0.getContext().getPackageManager()
                    .hasSystemFeature("android.hardware.telephony");
            supports.put("sms", hasTelephony);
            supports.put("tel", hasTelephony);
            supports.put("calendar", false);
            supports.put("storePicture", false);
            supports.put("inlineVideo", true);
            supports.put("vpaid", false);
            supports.put("location", jSBridgeMRAID.OooO0OO());
        } catch (JSONException e) {
            YASAdsMRAIDWebView.Oooo0o0.e("Error creating supports dictionary", e);
        }
        jSBridgeMRAID.this$0.callJavascript("MmJsBridge.mraid.setSupports", supports);
        jSBridgeMRAID.OooO0oO();
        jSBridgeMRAID.this$0.callJavascript("MmJsBridge.mraid.setViewable", Boolean.valueOf(jSBridgeMRAID.OooOO0O));
        YASAdsMRAIDWebView yASAdsMRAIDWebView = jSBridgeMRAID.this$0;
        yASAdsMRAIDWebView.callJavascript("MmJsBridge.mraid.setVolume", YASAdsMRAIDWebView.getCurrentVolume(yASAdsMRAIDWebView.getContext()));
        // Exposed percentage and mbr are both read from the view's OooOoO object.
        jSBridgeMRAID.OooO0o0(jSBridgeMRAID.this$0.OooOoO.exposedPercentage, jSBridgeMRAID.this$0.OooOoO.mbr);
        jSBridgeMRAID.OooO0o(new EnvironmentInfo(jSBridgeMRAID.this$0.getContext()).getLocation());
        // The state is sent last, after every other value above.
        jSBridgeMRAID.OooO(jSBridgeMRAID.this$0.getInitialState());
    }
}
