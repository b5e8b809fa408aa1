/*
 * Delivers a failed ad load to the app listener as a RewardedRequestError. run reads the error
 * kind from the AdLoaderException, maps it to a RewardedError, and calls onAdFailedToLoad with
 * that value plus the stored request id and description. LoadErrorConsumer creates it and hands it
 * to Threads.runOnUi.
 */
package rewarded.di;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

@SuppressWarnings("WeakerAccess")
public final class AdLoadErrorNotifier implements Runnable {

    public final AdLoadListener loader;
    public final EventListener listener;
    public final AdLoaderException error;
    /**
     * Sent as the description of the RewardedRequestError; AdLoadListener fills this slot with the
     * ad unit id.
     */
    public final String description;
    public final String requestId;

    public AdLoadErrorNotifier(AdLoadListener loader, EventListener listener, AdLoaderException error, String requestId, String description) {
        this.loader = loader;
        this.listener = listener;
        this.error = error;
        this.requestId = requestId;
        this.description = description;
    }

    @Override
    public final void run() {
        final AdLoadListener loader = this.loader;
        final EventListener listener = this.listener;
        final AdLoaderException error = this.error;
        final String requestId = this.requestId;
        final String description = this.description;
        final EmptyPlaceholder rewardedAdSource = loader.context.state;
        final AdLoader.Error errorType = error.getErrorType();
        // The error kind is checked here because the switch below calls ordinal on it, which would
        // throw a NullPointerException on null.
        Objects.requireNonNull(errorType, "Parameter adLoaderError cannot be null for BannerErrorMapperUtil::map");
        // Maps the loader error, by its position in AdLoader.Error, to a rewarded error
        final RewardedError rewardedError;
        // The cases rely on enum declaration order, so adding or reordering AdLoader.Error
        // constants shifts the mapping without any compile error. Ordinal 5 and any ordinal above
        // 13 fall to the default INTERNAL_ERROR; for example ordinal 7 gives NETWORK_ERROR and
        // ordinal 12 gives NO_AD_AVAILABLE.
        switch (errorType.ordinal()) {
            case 0:
            case 12:
                rewardedError = RewardedError.NO_AD_AVAILABLE;
                break;
            case 1:
                rewardedError = RewardedError.INVALID_REQUEST;
                break;
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 11:
                rewardedError = RewardedError.INTERNAL_ERROR;
                break;
            case 6:
            case 7:
                rewardedError = RewardedError.NETWORK_ERROR;
                break;
            case 10:
                rewardedError = RewardedError.CREATIVE_RESOURCE_EXPIRED;
                break;
            case 13:
                rewardedError = RewardedError.CACHE_LIMIT_REACHED;
                break;
            default:
                rewardedError = RewardedError.INTERNAL_ERROR;
                break;
        }
        listener.onAdFailedToLoad(new RewardedRequestError(rewardedError, requestId, description));
    }
}
