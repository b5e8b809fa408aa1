/*
 * Reports a failed load as a Runnable, so the report can be posted to another thread. The error
 * carries INVALID_REQUEST and the ad space and creative ids given at construction.
 */
package rewarded.di;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

public final class InvalidRequestNotifier implements Runnable {

    public final EventListener listener;

    public final String adSpaceId;

    public final String creativeId;

    public InvalidRequestNotifier(EventListener listener, String adSpaceId, String creativeId) {
        this.listener = listener;
        this.adSpaceId = adSpaceId;
        this.creativeId = creativeId;
    }

    @Override
    public void run() {
        // Each call to run reports the failure again.
        listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.INVALID_REQUEST, adSpaceId, creativeId));
    }
}
