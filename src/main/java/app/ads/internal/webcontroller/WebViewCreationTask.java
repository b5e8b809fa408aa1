/*
 * Does the second stage of a WebController load. It builds a YASAdsMRAIDWebView from the context,
 * test-mode flag, advertising ID info and a listener bound to the controller, stores it in
 * OooO0Oo, and loads the controller's OooO0o0 data as UTF-8. Completion goes through a
 * LoadDataCompletionListener. Any exception from construction or from starting the load is logged
 * and reported as an ErrorInfo with code -3, not thrown.
 */
package app.ads.internal.webcontroller;

import android.content.Context;

import com.yahoo.ads.EnvironmentInfo;
import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class WebViewCreationTask implements Runnable {
    public final WebController webController;
    public final Context context;
    public final boolean testMode;
    public final EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo;
    public final WebController.LoadListener loadListener;

    @Override
    public final void run() {
        WebController webController = this.webController;
        Context context = this.context;
        boolean z = this.testMode;
        EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo = this.advertisingIdInfo;
        WebController.LoadListener loadListener = this.loadListener;
        try {
            // WebControllerYASAdsMRAIDWebViewListener is an inner class, so it is created with
            // webController.new and is tied to this controller instance.
            YASAdsMRAIDWebView yASAdsMRAIDWebView = new YASAdsMRAIDWebView(context, z, advertisingIdInfo, webController.new WebControllerYASAdsMRAIDWebViewListener(null));
            // The view is stored before loadData, so it stays reachable through OooO0Oo, where
            // WebViewReleaseTask looks, even if loadData then throws.
            webController.OooO0Oo = yASAdsMRAIDWebView;
            yASAdsMRAIDWebView.loadData(webController.OooO0o0, null, "UTF-8", new LoadDataCompletionListener(webController, loadListener));
        } catch (Exception e) {
            WebController.OooO0oo.e("Error creating YASAdsMRAIDWebView.");
            // This failure path calls the listener directly, bypassing the OooO0O0 check that
            // LoadDataCompletionListener applies.
            loadListener.onComplete(new ErrorInfo(WebController.OooO, "Error creating YASAdsMRAIDWebView.", -3));
        }
    }

    public WebViewCreationTask(WebController webController, Context context, boolean z, EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo, WebController.LoadListener loadListener) {
        this.webController = webController;
        this.context = context;
        this.testMode = z;
        this.advertisingIdInfo = advertisingIdInfo;
        this.loadListener = loadListener;
    }
}
