/*
 * Callback adapter: given an InterstitialCsmAdPresenter.Listener, it calls onAdClosed with the
 * this$0 value of the stored InterstitialCsmAdPresenterImpl$OooO00o owner, rather than with the
 * consumer or the owner itself.
 */
package app.ads.interstitial.csm;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$OooO00o;

public final class AdClosedConsumer implements Consumer<InterstitialCsmAdPresenter.Listener> {
    public final InterstitialCsmAdPresenterImpl$OooO00o owner;

    public AdClosedConsumer(InterstitialCsmAdPresenterImpl$OooO00o networkListener) {
        this.owner = networkListener;
    }

    @Override
    public final void accept(InterstitialCsmAdPresenter.Listener listener) {
        listener.onAdClosed(this.owner.this$0);
    }
}
