/*
 * Releases the YASAdsMRAIDWebView held in the controller's OooO0Oo and then clears that field;
 * when the field is already null it does nothing.
 */
package app.ads.internal.webcontroller;

import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class WebViewReleaseTask implements Runnable {
    public final WebController webController;

    @Override
    public final void run() {
        WebController webController = this.webController;
        YASAdsMRAIDWebView yASAdsMRAIDWebView = webController.OooO0Oo;
        if (yASAdsMRAIDWebView != null) {
            yASAdsMRAIDWebView.release();
            // Clearing the reference after release means a later run finds null and does not
            // release the same view twice.
            webController.OooO0Oo = null;
        }
    }

    public WebViewReleaseTask(WebController webController) {
        this.webController = webController;
    }
}
