/*
 * Runnable that reports an INVALID_REQUEST failure to the stored listener. Each run builds a new
 * InterstitialRequestError from the stored publisher and ad space ids, and the task sends no other
 * callback.
 */
package ads.inner.di.factories;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class InvalidRequestTask implements Runnable {

    public final EventListener listener;
    public final String publisherId;
    public final String adSpaceId;

    public InvalidRequestTask(
            EventListener eventListener,
            String publisherId,
            String adSpaceId
    ) {
        this.listener = eventListener;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    @Override
    public final void run() {
        this.listener.onAdFailedToLoad(new InterstitialRequestError(
                InterstitialError.INVALID_REQUEST,
                this.publisherId,
                this.adSpaceId
        ));
    }
}
