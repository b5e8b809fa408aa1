/*
 * Consumer that tells a CsmAdPresenter.Listener an ad has loaded, passing the outer presenter
 * (this$0) of the wrapped RewardedCsmAdPresenterImpl$OooO00o.
 */
package app.rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$OooO00o;

public final class RewardedLoadedConsumer implements Consumer {
    public final RewardedCsmAdPresenterImpl$OooO00o adListener;

    public RewardedLoadedConsumer(RewardedCsmAdPresenterImpl$OooO00o rewardedCsmAdPresenterImpl$OooO00o) {
        this.adListener = rewardedCsmAdPresenterImpl$OooO00o;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast, so anything other than a CsmAdPresenter.Listener throws
        // ClassCastException.
        RewardedCsmAdPresenterImpl$OooO00o sMARewardedNetworkEventListener = this.adListener;
        ((CsmAdPresenter.Listener) obj).onAdLoaded(sMARewardedNetworkEventListener.this$0);
    }
}
