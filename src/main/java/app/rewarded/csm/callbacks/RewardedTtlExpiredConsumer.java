/*
 * Tells a rewarded presenter listener that the ad's time-to-live ran out, passing the stored
 * RewardedCsmAdPresenterImpl to onTTLExpired as the expired presenter.
 */
package app.rewarded.csm.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class RewardedTtlExpiredConsumer implements Consumer<RewardedCsmAdPresenter.Listener> {
    public final RewardedCsmAdPresenterImpl impl;

    public RewardedTtlExpiredConsumer(final RewardedCsmAdPresenterImpl impl) {this.impl = impl;}

    @Override
    public void accept(final RewardedCsmAdPresenter.Listener listener) {
        listener.onTTLExpired(impl);
    }
}
