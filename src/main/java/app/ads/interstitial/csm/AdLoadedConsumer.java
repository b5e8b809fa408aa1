/*
 * Loading counterpart of the closed-event adapter: accepting a CsmAdPresenter.Listener, it calls
 * onAdLoaded, passing along the this$0 field of the stored InterstitialCsmAdPresenterImpl$OooO00o
 * owner.
 */
package app.ads.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$OooO00o;

public final class AdLoadedConsumer implements Consumer<CsmAdPresenter.Listener> {
    public final InterstitialCsmAdPresenterImpl$OooO00o owner;

    public AdLoadedConsumer(InterstitialCsmAdPresenterImpl$OooO00o networkListener) {
        this.owner = networkListener;
    }

    @Override
    public final void accept(CsmAdPresenter.Listener listener) {
        listener.onAdLoaded(this.owner.this$0);
    }
}
