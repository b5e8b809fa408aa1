/*
 * Relays a web view's load-data result to a WebController.LoadListener. If the controller's
 * OooO0O0 flag is already set, the result is dropped and the timer is left untouched.
 */
package app.ads.internal.webcontroller;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.YASAdsWebView;

public final class LoadDataCompletionListener implements YASAdsWebView.LoadDataListener {
    public final WebController webController;
    public final WebController.LoadListener loadListener;

    @Override
    public final void onComplete(ErrorInfo errorInfo) {
        WebController webController = this.webController;
        WebController.LoadListener loadListener = this.loadListener;
        if (!webController.OooO0O0) {
            // A pending timer in OooO00o is removed through OooOO0O.removeCallbacks and nulled
            // before the listener runs, so a second completion does not remove it again.
            if (webController.OooO00o != null) {
                WebController.OooO0oo.d("Stopping load timer");
                WebController.OooOO0O.removeCallbacks(webController.OooO00o);
                webController.OooO00o = null;
            }
            // errorInfo is passed through unchanged, and a null success value stays null.
            loadListener.onComplete(errorInfo);
        }
    }

    public LoadDataCompletionListener(WebController webController, WebController.LoadListener loadListener) {
        this.webController = webController;
        this.loadListener = loadListener;
    }
}
