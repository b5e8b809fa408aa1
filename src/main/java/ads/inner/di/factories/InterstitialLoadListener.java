/*
 * Receives load results from the ad repository and reports them to the shared events cache in
 * InterstitialComponents, keyed by the strategy's unique key. A success forwards the presenter to
 * handleAdLoaded. A failure converts the loader error into an InterstitialError, wraps it with the
 * publisher and ad space ids in an InterstitialRequestError, and passes that to
 * handleAdFailedToLoad.
 */
package ads.inner.di.factories;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class InterstitialLoadListener implements AdRepository.Listener {

    public final InterstitialComponents components;
    public final String publisherId;
    public final String adSpaceId;

    public InterstitialLoadListener(InterstitialComponents components,
                                    String publisherId,
                                    String adSpaceId) {
        this.components = components;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    @Override
    public void onAdLoadError(@NonNull AdTypeStrategy adTypeStrategy,
                              @NonNull AdLoaderException exception) {
        AdLoader.Error errorType = exception.getErrorType();
        Objects.requireNonNull(errorType);
        InterstitialError instErr;
        // Maps the loader error, by its position in AdLoader.Error, to an interstitial error
        switch (errorType.ordinal()) {
            // Ordinals 0 through 13 are mapped. For example, ordinal 6 gives NETWORK_ERROR, and
            // ordinal 13 gives CACHE_LIMIT_REACHED.
            case 0:
            case 12:
                instErr = InterstitialError.NO_AD_AVAILABLE;
                break;
            case 1:
                instErr = InterstitialError.INVALID_REQUEST;
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 11:
                instErr = InterstitialError.INTERNAL_ERROR;
                break;
            case 6:
            case 7:
                instErr = InterstitialError.NETWORK_ERROR;
                break;
            case 10:
                instErr = InterstitialError.CREATIVE_RESOURCE_EXPIRED;
                break;
            case 13:
                instErr = InterstitialError.CACHE_LIMIT_REACHED;
                break;
            // Any ordinal above 13 has no mapping and throws IllegalArgumentException naming the
            // error, so a new AdLoader.Error value needs a case here.
            default:
                throw new IllegalArgumentException(String.format("Unexpected %s: %s",
                        AdLoader.Error.class.getSimpleName(),
                        errorType));
        }
        // The request error uses the ids stored at construction, not those in the strategy; the
        // strategy supplies only the unique key.
        this.components.cache.handleAdFailedToLoad(
                new InterstitialRequestError(instErr, this.publisherId, this.adSpaceId),
                adTypeStrategy.getUniqueKey());
    }

    @Override
    public void onAdLoadSuccess(@NonNull AdTypeStrategy adTypeStrategy,
                                @NonNull AdPresenter adPresenter) {
        // The success path needs no mapping: the presenter goes straight to the cache under the
        // same key used for failures.
        this.components.cache.handleAdLoaded(adPresenter, adTypeStrategy.getUniqueKey());
    }
}
