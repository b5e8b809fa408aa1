// Stand-in for the AppLovin MAX class MaxNativeAdView (not served): a frame holding the binder's layout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View main = binder.mainView;
        if (main == null && binder.layoutId != 0) {
            main = LayoutInflater.from(context).inflate(binder.layoutId, this, false);
        }
        if (main != null) {
            if (main.getParent() instanceof ViewGroup) ((ViewGroup) main.getParent()).removeView(main);
            addView(main);
        }
    }
}
