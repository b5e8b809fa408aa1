// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView (not served): only the members this tree calls.
// Plain: loads the creative's HTML as given (no network, no MRAID bridge) and reports it loaded, as its web view client would.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

public class RichMediaWebView extends WebView {
    public boolean clicked;
    public Callback callback;

    public RichMediaWebView(Context context) { super(context); }
    public void loadData(String html, MraidEnvironmentProperties properties) {
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // The callback is set after loadData; report on the next turn of the main loop.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onWebViewLoaded();
        });
    }
    public void resetClickedFlag() { clicked = false; }
    public void setCallback(Callback callback) { this.callback = callback; }

    public interface Callback {
        void handleMraidUrl(String a0, Object a1);
        void onAdViolation(String a0, String a1);
        void onUrlClicked(String a0);
        default void onWebViewLoaded() { }
    }
}
