// Stand-in for the AppLovin MAX class MaxNativeAdViewBinder (not served): holds the layout (view or
// layout id) and the asset view ids the tree sets.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    public final View mainView;
    public final int layoutId;
    public int titleTextViewId, bodyTextViewId, advertiserTextViewId, iconImageViewId,
            mediaContentViewGroupId, optionsContentViewGroupId, callToActionButtonId;

    private MaxNativeAdViewBinder(View mainView, int layoutId) {
        this.mainView = mainView;
        this.layoutId = layoutId;
    }

    public static class Builder {
        private final MaxNativeAdViewBinder binder;

        public Builder(View mainView) {
            binder = new MaxNativeAdViewBinder(mainView, 0);
        }

        public Builder(int layoutId) {
            binder = new MaxNativeAdViewBinder(null, layoutId);
        }

        public Builder setTitleTextViewId(int id) { binder.titleTextViewId = id; return this; }

        public Builder setBodyTextViewId(int id) { binder.bodyTextViewId = id; return this; }

        public Builder setAdvertiserTextViewId(int id) { binder.advertiserTextViewId = id; return this; }

        public Builder setIconImageViewId(int id) { binder.iconImageViewId = id; return this; }

        public Builder setMediaContentViewGroupId(int id) { binder.mediaContentViewGroupId = id; return this; }

        public Builder setOptionsContentViewGroupId(int id) { binder.optionsContentViewGroupId = id; return this; }

        public Builder setCallToActionButtonId(int id) { binder.callToActionButtonId = id; return this; }

        public MaxNativeAdViewBinder build() {
            return binder;
        }
    }
}
