// Stand-in for the Yahoo Mobile SDK class YASAdsWebView (not served): a plain WebView that reports
// when data is handed to it.
package com.yahoo.ads.webview;

import android.content.Context;
import android.webkit.WebView;

import com.yahoo.ads.ErrorInfo;

public class YASAdsWebView extends WebView {
    public interface LoadDataListener {
        void onComplete(ErrorInfo errorInfo);
    }

    public YASAdsWebView(Context context) {
        super(context);
    }

    public void loadData(String data, String mimeType, String encoding, LoadDataListener listener) {
        loadDataWithBaseURL(null, data, mimeType, encoding, null);
        if (listener != null) listener.onComplete(null);
    }

    public void release() {
        destroy();
    }
}
