// Stand-in for the Yahoo Mobile SDK class YASAdsMRAIDWebView (not served): only the constructor this
// tree calls; no MRAID bridge.
package com.yahoo.ads.webview;

import android.content.Context;

import com.yahoo.ads.EnvironmentInfo;

public class YASAdsMRAIDWebView extends YASAdsWebView {
    public final Object listener;

    public YASAdsMRAIDWebView(Context context, boolean testMode, EnvironmentInfo.AdvertisingIdInfo advertisingIdInfo, Object listener) {
        super(context);
        this.listener = listener;
    }
}
