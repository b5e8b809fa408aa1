/*
 * Shows a loaded rewarded interstitial ad if its presenter is still valid; otherwise it only logs
 * a debug message.
 */
package rewarded.di;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

public final class ShowAdTask implements Runnable {

    public final RewardedInterstitialAdImpl state;

    public ShowAdTask(RewardedInterstitialAdImpl state) {
        this.state = state;
    }

    @Override
    public final void run() {
        if (state.presenter.isValid()) {
            String requestId = state.supplier.get();
            // The presenter is stored under the new id before the activity that receives that id
            // is started.
            state.repository.put(state.presenter, requestId);
            RewardedInterstitialAdActivity.start(state.context, requestId, state.closeButtonEnabled);
        } else {
            state.logger.debug(LogDomain.REWARDED, "RewardedInterstitialAd is already shown on screen or expired. Please request new one.");
        }
    }
}
