/*
 * Turns a click on any view into a call to OooO0oo on the MRAID web view given at construction.
 */
package app.mraid.bridge;

import android.view.View;

import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidClickListener implements View.OnClickListener {
    public final YASAdsMRAIDWebView view;

    public MraidClickListener(YASAdsMRAIDWebView adsMRAIDWebView) {
        this.view = adsMRAIDWebView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.view.OooO0oo();
    }
}
