/*
 * Runnable that, when run, reports a load failure to the stored listener as an
 * InterstitialRequestError of kind INVALID_REQUEST, carrying the ad space id and message captured
 * at construction.
 */
package app.ads.interstitial;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class InterstitialErrorRunnable implements Runnable {
    public final EventListener listener;
    public final String adSpaceId;
    public final String errorMessage;

    public InterstitialErrorRunnable(EventListener listener, String adSpaceId, String errorMessage) {
        this.listener = listener;
        this.adSpaceId = adSpaceId;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        this.listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, this.adSpaceId, this.errorMessage));
    }
}
