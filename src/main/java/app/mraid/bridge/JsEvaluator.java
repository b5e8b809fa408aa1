/*
 * Runnable that evaluates one stored script string in the held web view. Running it logs the
 * script at debug level and then evaluates it.
 */
package app.mraid.bridge;

import android.webkit.WebView;

import com.yahoo.ads.Logger;
import com.yahoo.ads.webview.YASAdsWebView;

import java.util.Objects;

public final class JsEvaluator implements Runnable {
    public final YASAdsWebView webView;
    public final String script;

    public JsEvaluator(YASAdsWebView yASAdsWebView, String str) {
        this.webView = yASAdsWebView;
        this.script = str;
    }

    @Override
    public final void run() {
        WebView webView = this.webView;
        String str = this.script;
        // Throws NullPointerException if the view is null, before anything is logged or evaluated.
        Objects.requireNonNull(webView);
        if (Logger.isLogLevelEnabled(3)) {
            YASAdsWebView.OooOOOo.d("Calling js: " + str);
        }
        // The null callback means any value the script returns is discarded.
        webView.evaluateJavascript(str, null);
    }
}
