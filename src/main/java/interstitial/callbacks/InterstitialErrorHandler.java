/*
 * Handles an interstitial error callback by posting an InterstitialAd$2, built from the ad and the
 * ErrorInfo, through InterstitialAd.OooOo00.
 */
package interstitial.callbacks;

import kotlin.jvm.functions.Function1;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAd$2;

import java.util.Objects;

public final class InterstitialErrorHandler implements Function1 {
    public final InterstitialAd ad;

    public InterstitialErrorHandler(InterstitialAd ad) {
        this.ad = ad;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InterstitialAd interstitialAd = this.ad;
        // The argument is cast without a check, so any value other than an ErrorInfo, or null,
        // throws ClassCastException.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Objects.requireNonNull(interstitialAd);
        InterstitialAd.OooOo00.post(new InterstitialAd$2(interstitialAd, errorInfo));
        return null;
    }
}
