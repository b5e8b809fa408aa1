// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.LoadedWebViewCache (not served): only the members this tree calls.
// Holds each ad's loaded web view from the presenter build until its content view takes it.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.widget.RichMediaWebView;

import java.util.Map;
import java.util.WeakHashMap;

public class LoadedWebViewCache {
    private final Map<Object, RichMediaWebView> views = new WeakHashMap<>();

    public LoadedWebViewCache() { }

    public synchronized void put(Object adObject, RichMediaWebView webView) { views.put(adObject, webView); }

    public synchronized RichMediaWebView take(Object adObject) { return views.remove(adObject); }
}
