/*
 * Reports a rejected request to the app listener: run always builds a RewardedRequestError with
 * INVALID_REQUEST, whatever the cause, and passes it to onAdFailedToLoad along with the stored
 * request id and description.
 */
package rewarded.di;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

@SuppressWarnings("WeakerAccess")
public final class RequestErrorNotifier implements Runnable {
    public final EventListener listener;
    public final String requestId;
    public final String description;

    public RequestErrorNotifier(EventListener listener, String requestId, String description) {
        this.listener = listener;
        this.requestId = requestId;
        this.description = description;
    }

    @Override
    public final void run() {
        listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.INVALID_REQUEST, requestId, description));
    }
}
