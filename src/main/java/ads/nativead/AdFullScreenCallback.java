package ads.nativead;

import app.util.StatConfig;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.utils.ad.FullAdUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callbacks of a shown AdMob interstitial, as the Max and Yahoo listeners of
 * FullAdUtil handle theirs: shown sets App.initialized, an impression counts towards the AdMob
 * interstitial gate, and closing drops the ad so the next loadAdmob can request a new one.
 */
public class AdFullScreenCallback extends FullScreenContentCallback {
    public final FullAdUtil adUtil;

    public AdFullScreenCallback(FullAdUtil adUtil) {
        this.adUtil = adUtil;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        App.initialized = true;
    }

    @Override
    public void onAdImpression() {
        // incrementCounterA advances the counter loadAdmob compares with its limit.
        StatConfig.incrementCounterA();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        adUtil.admobAd = null;
        adUtil.admobReady = false;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adUtil.admobAd = null;
        adUtil.admobReady = false;
        if (adUtil.closeAction != null) {
            adUtil.closeAction.call();
        }
        App.initialized = false;
    }
}
