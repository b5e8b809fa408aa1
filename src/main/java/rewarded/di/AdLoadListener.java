/*
 * Receives the result of an ad repository request and turns it into work for the app's
 * EventListener. A success becomes a PresenterLoadConsumer or an AdLoadedDispatcher, chosen by
 * presenter type; a failure, or a presenter of neither type, becomes a LoadErrorConsumer. Each is
 * handed to Objects.onNotNull together with the listener, which is held only weakly.
 */
package rewarded.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;

import java.lang.ref.WeakReference;

public final class AdLoadListener implements AdRepository.Listener {

    public final RewardedAdContext context;
    /**
     * Held weakly, so get returns null once the app's listener has been garbage collected; each
     * callback reads it afresh.
     */
    public final WeakReference<EventListener> listenerRef;
    public final String requestId;
    public final String adUnitId;

    public AdLoadListener(RewardedAdContext context, WeakReference<EventListener> listenerRef, String requestId, String adUnitId) {
        this.context = context;
        this.listenerRef = listenerRef;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdLoadError(@NonNull AdTypeStrategy strategy, @NonNull AdLoaderException e) {
        // adUnitId fills the description slot of the error, after requestId.
        Objects.onNotNull(listenerRef.get(), new LoadErrorConsumer(this, e, requestId, adUnitId));
    }

    @Override
    public final void onAdLoadSuccess(@NonNull AdTypeStrategy strategy, @NonNull AdPresenter adPresenter) {
        // RewardedAdPresenter is tested first, so a presenter of both types takes the first
        // branch.
        if (adPresenter instanceof RewardedAdPresenter) {
            Objects.onNotNull(listenerRef.get(), new PresenterLoadConsumer(this, adPresenter));
        } else if (adPresenter instanceof RewardedCsmAdPresenter) {
            Objects.onNotNull(listenerRef.get(), new AdLoadedDispatcher(this, adPresenter));
        } else {
            final AdLoaderException e = new AdLoaderException(AdLoader.Error.INVALID_RESPONSE, new Exception("Bad response type for Rewarded Interstitial"));
            Objects.onNotNull(listenerRef.get(), new LoadErrorConsumer(this, e, requestId, adUnitId));
        }
    }
}
