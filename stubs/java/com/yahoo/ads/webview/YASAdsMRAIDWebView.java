// Stand-in for the Yahoo Mobile SDK class YASAdsMRAIDWebView (not served): only the members this
// tree calls; the bridge holds its web view and runs no MRAID.
package com.yahoo.ads.webview;

import android.content.Context;

import com.yahoo.ads.EnvironmentInfo;

public class YASAdsMRAIDWebView extends YASAdsWebView {
    public final YASAdsMRAIDWebViewListener listener;

    public interface YASAdsMRAIDWebViewListener {
        void unload();
    }

    /** The JavaScript bridge of a web view; this$0 is the web view it belongs to. */
    public static class JSBridgeMRAID {
        public YASAdsMRAIDWebView this$0;
    }

    public static class TwoPartExpandWebView extends YASAdsMRAIDWebView {
        public TwoPartExpandWebView(Context context, boolean testMode, EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo, YASAdsMRAIDWebViewListener listener) {
            super(context, testMode, advertisingIdInfo, listener);
        }
    }

    public YASAdsMRAIDWebView(Context context, boolean testMode, EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo, YASAdsMRAIDWebViewListener listener) {
        super(context);
        this.listener = listener;
    }

    public YASAdsMRAIDWebViewListener getWebViewListener() {
        return listener;
    }
}
