// Stand-in for the Yahoo Mobile SDK class WebController (not served): the fields the tree's web
// controller tasks read and write.
package com.yahoo.ads.webcontroller;

import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.Logger;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public class WebController {
    public static final String OooO = WebController.class.getName();
    public static final Logger OooO0oo = new Logger("WebController");
    public static final Handler OooOO0O = new Handler(Looper.getMainLooper());
    public Runnable OooO00o;
    public boolean OooO0O0;
    public YASAdsMRAIDWebView OooO0Oo;
    public String OooO0o0;

    public interface LoadListener {
        void onComplete(ErrorInfo errorInfo);
    }

    public class WebControllerYASAdsMRAIDWebViewListener implements YASAdsMRAIDWebView.YASAdsMRAIDWebViewListener {
        public WebControllerYASAdsMRAIDWebViewListener(Object unused) {
        }

        @Override
        public void unload() {
        }
    }
}
