// Stand-in for the Smaato SDK interface com.smaato.sdk.core.ad.InterstitialAdPresenter (not served).
package com.smaato.sdk.core.ad;

import android.content.Context;
import android.view.View;

import com.smaato.sdk.core.ui.AdContentView;

public interface InterstitialAdPresenter extends AdPresenter {
    AdContentView getAdContentView(Context context);

    void onCloseClicked();

    void onDestroy();

    void setFriendlyObstructionView(View view);

    void setListener(Listener listener);

    interface Listener extends AdPresenter.Listener<InterstitialAdPresenter> {
        void onAdError(InterstitialAdPresenter presenter);

        void onAdUnload(InterstitialAdPresenter presenter);

        void onClose(InterstitialAdPresenter presenter);

        void onShowCloseButton();
    }
}
