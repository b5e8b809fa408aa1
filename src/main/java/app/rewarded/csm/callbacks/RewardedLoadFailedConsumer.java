/*
 * Reports a rewarded load failure to a CSM presenter listener; the presenter passed to
 * onAdFailedToLoad is read from the this$0 field of the stored RewardedCsmAdPresenterImpl$OooO00o
 * at accept time, not at construction.
 */
package app.rewarded.csm.callbacks;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$OooO00o;

public final class RewardedLoadFailedConsumer implements Consumer<CsmAdPresenter.Listener> {
    public final RewardedCsmAdPresenterImpl$OooO00o eventListener;

    public RewardedLoadFailedConsumer(final RewardedCsmAdPresenterImpl$OooO00o eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void accept(CsmAdPresenter.Listener listener) {
        listener.onAdFailedToLoad(eventListener.this$0);
    }
}
