// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView (not served): only the members this tree calls. Plain: it loads no creative.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.webkit.WebView;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;

public class RichMediaWebView extends WebView {
    public boolean clicked;
    public Callback callback;

    public RichMediaWebView(Context context) { super(context); }
    public void loadData(String html, MraidEnvironmentProperties properties) { }
    public void resetClickedFlag() { clicked = false; }
    public void setCallback(Callback callback) { this.callback = callback; }

    public interface Callback {
        void handleMraidUrl(String a0, Object a1);
        void onAdViolation(String a0, String a1);
        void onUrlClicked(String a0);
        default void onWebViewLoaded() { }
    }
}
