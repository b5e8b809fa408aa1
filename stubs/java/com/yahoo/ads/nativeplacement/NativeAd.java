// Stand-in for the Yahoo Mobile SDK class NativeAd (not served): only the members this tree calls.
// No network: load answers onLoaded with this placeholder ad (it has no components), or onLoadFailed
// while failLoads is set (test hook); click() and close() let a test drive those paths.
package com.yahoo.ads.nativeplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.yahoonativecontroller.NativeComponent;

import java.util.Map;

public class NativeAd {
    public static boolean failLoads;
    public final String placementId;
    private NativeAdListener listener;
    public ViewGroup container;

    public interface NativeAdListener {
        void onLoaded(NativeAd ad);

        void onLoadFailed(NativeAd ad, ErrorInfo errorInfo);

        void onError(NativeAd ad, ErrorInfo errorInfo);

        void onClosed(NativeAd ad);

        void onClicked(NativeAd ad, NativeComponent component);

        void onAdLeftApplication(NativeAd ad);

        void onEvent(NativeAd ad, String source, String eventId, Map<String, Object> arguments);
    }

    public NativeAd(Context context, String placementId, NativeAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load(NativePlacementConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoads) {
                listener.onLoadFailed(this, new ErrorInfo("NativeAd", "no fill", -1));
            } else {
                listener.onLoaded(this);
            }
        });
    }

    /** The placeholder ad has no components. */
    public NativeComponent getComponent(String componentId) {
        return null;
    }

    public void registerContainerView(ViewGroup container) {
        this.container = container;
    }

    public void click() {
        if (listener != null) listener.onClicked(this, null);
    }

    public void close() {
        if (listener != null) listener.onClosed(this);
    }

    public void destroy() {
        listener = null;
        container = null;
    }
}
