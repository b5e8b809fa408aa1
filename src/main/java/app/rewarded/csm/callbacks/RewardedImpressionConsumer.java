/*
 * Forwards a rewarded CSM impression to a rewarded presenter listener, passing the stored
 * RewardedCsmAdPresenterImpl to onAdImpressed as the ad that was shown.
 */
package app.rewarded.csm.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class RewardedImpressionConsumer implements Consumer<RewardedCsmAdPresenter.Listener> {

    public final RewardedCsmAdPresenterImpl impl;

    public RewardedImpressionConsumer(final RewardedCsmAdPresenterImpl impl) {this.impl = impl;}

    @Override
    public void accept(final RewardedCsmAdPresenter.Listener listener) {
        listener.onAdImpressed(impl);
    }
}
