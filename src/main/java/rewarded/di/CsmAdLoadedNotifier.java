/*
 * Completes a successful load whose presenter is a RewardedCsmAdPresenter. run wraps the presenter
 * in a RewardedCsmAdImpl, together with a new UI-thread handler, the context's logger and the app
 * listener, and hands that ad to onAdLoaded.
 */
package rewarded.di;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;

@SuppressWarnings("WeakerAccess")
public final class CsmAdLoadedNotifier implements Runnable {

    public final AdLoadListener loader;
    public final AdPresenter adPresenter;
    public final EventListener listener;

    public CsmAdLoadedNotifier(AdLoadListener loader, EventListener listener, AdPresenter adPresenter) {
        this.loader = loader;
        this.listener = listener;
        this.adPresenter = adPresenter;
    }

    @Override
    public final void run() {
        final AdLoadListener loader = this.loader;
        final EventListener listener = this.listener;
        final AdPresenter adPresenter = this.adPresenter;
        final RetainedRepositoryHolder rewardedAdLoader = loader.context.loader;
        // The presenter cast throws ClassCastException for any other presenter type, so callers
        // must pass only RewardedCsmAdPresenter instances.
        final RewardedCsmAdImpl rewardedCsmAd = new RewardedCsmAdImpl(
                Threads.newUiHandler(),
                loader.context.logger,
                (RewardedCsmAdPresenter) adPresenter,
                listener
        );
        listener.onAdLoaded(rewardedCsmAd);
    }
}
