// Stand-in for the Smaato SDK interface com.smaato.sdk.core.ad.BannerAdPresenter (not served).
package com.smaato.sdk.core.ad;

import android.content.Context;

import com.smaato.sdk.core.ui.AdContentView;

public interface BannerAdPresenter extends AdPresenter {
    AdContentView getAdContentView(Context context);

    void initialize();

    void onDestroy();

    void setListener(Listener listener);

    interface Listener extends AdPresenter.Listener<BannerAdPresenter> {
        void onAdError(BannerAdPresenter presenter);

        void onAdExpanded(BannerAdPresenter presenter);
    }
}
