/*
 * Weak WebView reference; holding it does not stop the WebView being garbage collected.
 */
package view.refs;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewReference extends WeakReference<WebView> {

    public WebViewReference(WebView webView) {
        super(webView);
    }
}
