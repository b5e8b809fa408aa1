/*
 * Tells a CSM presenter listener that a rewarded ad failed to load, passing the stored
 * RewardedCsmAdPresenterImpl to onAdFailedToLoad as the failing presenter.
 */
package app.rewarded.csm.callbacks;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class CsmLoadFailedConsumer implements Consumer<CsmAdPresenter.Listener> {

    public final RewardedCsmAdPresenterImpl impl;

    public CsmLoadFailedConsumer(final RewardedCsmAdPresenterImpl impl) {
        this.impl = impl;
    }

    @Override
    public void accept(CsmAdPresenter.Listener listener) {
        listener.onAdFailedToLoad(impl);
    }
}
