/*
 * Layout listener that tracks screen orientation for an MRAID web view. On each layout change it
 * reads the current configuration orientation and compares it with the last value stored in the
 * view's OooOoo field. On a difference it stores the new value and calls OooO0oO on the view's
 * OooOoO0 object.
 */
package app.mraid.bridge;

import android.view.View;

import com.yahoo.ads.EnvironmentInfo;
import com.yahoo.ads.Logger;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;

import java.util.Objects;

public final class MraidOrientationListener implements View.OnLayoutChangeListener {
    public final YASAdsMRAIDWebView webView;

    public MraidOrientationListener(YASAdsMRAIDWebView yASAdsMRAIDWebView) {
        this.webView = yASAdsMRAIDWebView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        YASAdsMRAIDWebView yASAdsMRAIDWebView = this.webView;
        Objects.requireNonNull(yASAdsMRAIDWebView);
        // Layouts of other view types are ignored; the type check uses the view passed in, while
        // the orientation is read from the held web view.
        if (view instanceof YASAdsMRAIDWebView) {
            int orientation = yASAdsMRAIDWebView.getContext().getResources().getConfiguration().orientation;
            // Only a change does any work, so repeated layouts in the same orientation are
            // skipped.
            if (yASAdsMRAIDWebView.OooOoo != orientation) {
                if (Logger.isLogLevelEnabled(3)) {
                    YASAdsMRAIDWebView.Oooo0o0.d(String.format("Detected change in orientation to %s", new Object[]{new EnvironmentInfo(yASAdsMRAIDWebView.getContext()).getDeviceInfo().getConfigurationOrientation()}));
                }
                // Stored before the call below, so a later layout in this orientation is treated
                // as no change.
                yASAdsMRAIDWebView.OooOoo = orientation;
                yASAdsMRAIDWebView.OooOoO0.OooO0oO();
            }
        }
    }
}
