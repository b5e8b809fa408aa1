// Stand-in for the Yahoo Mobile SDK class InterstitialAd (not served): only the members this tree calls.
// No network: load answers onLoaded with this placeholder ad, or onLoadFailed while failLoads is set
// (test hook); show reports onShown; click() and close() let a test drive those paths.
package com.yahoo.ads.interstitialplacement;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yahoo.ads.ErrorInfo;

import java.util.Map;

public class InterstitialAd {
    public static boolean failLoads;
    public final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public interface InterstitialAdListener {
        void onLoaded(InterstitialAd ad);

        void onLoadFailed(InterstitialAd ad, ErrorInfo errorInfo);

        void onError(InterstitialAd ad, ErrorInfo errorInfo);

        void onShown(InterstitialAd ad);

        void onClosed(InterstitialAd ad);

        void onClicked(InterstitialAd ad);

        void onAdLeftApplication(InterstitialAd ad);

        void onEvent(InterstitialAd ad, String source, String eventId, Map<String, Object> arguments);
    }

    public InterstitialAd(Context context, String placementId, InterstitialAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load(InterstitialPlacementConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (failLoads) {
                listener.onLoadFailed(this, new ErrorInfo("InterstitialAd", "no fill", -1));
            } else {
                loaded = true;
                listener.onLoaded(this);
            }
        });
    }

    public void show(Context context) {
        if (listener == null) return;
        if (loaded) {
            listener.onShown(this);
        } else {
            listener.onError(this, new ErrorInfo("InterstitialAd", "not loaded", -1));
        }
    }

    public void click() {
        if (listener != null) listener.onClicked(this);
    }

    public void close() {
        loaded = false;
        if (listener != null) listener.onClosed(this);
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
