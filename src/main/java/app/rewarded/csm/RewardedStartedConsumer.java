/*
 * Consumer that tells a RewardedCsmAdPresenter.Listener the ad has started, passing the outer
 * presenter (this$0) of the wrapped RewardedCsmAdPresenterImpl$OooO00o.
 */
package app.rewarded.csm;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$OooO00o;

public final class RewardedStartedConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$OooO00o adListener;

    public RewardedStartedConsumer(RewardedCsmAdPresenterImpl$OooO00o rewardedCsmAdPresenterImpl$OooO00o) {
        this.adListener = rewardedCsmAdPresenterImpl$OooO00o;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast, so anything other than a RewardedCsmAdPresenter.Listener throws
        // ClassCastException.
        RewardedCsmAdPresenterImpl$OooO00o sMARewardedNetworkEventListener = this.adListener;
        ((RewardedCsmAdPresenter.Listener) obj).onAdStarted(sMARewardedNetworkEventListener.this$0);
    }
}
