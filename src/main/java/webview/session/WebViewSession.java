/*
 * A session around a WebView supplied by the caller: it turns on JavaScript if that is off and
 * keeps only a weak reference in the inherited field.
 */
package webview.session;

import view.ref.WebViewWeakRef;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class WebViewSession extends AdSession {

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewSession(WebView webView) {
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        webViewRef = new WebViewWeakRef(webView);
    }
}
