/*
 * Wraps a load-success callback as a Consumer over the core CsmAdPresenter.Listener type, not the
 * interstitial listener. Any listener of the shared CSM presenter contract can therefore receive
 * it, and accept reports the presenter found in this$0 as loaded.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$OooO00o;

public final class AdLoadedNotifier implements Consumer<CsmAdPresenter.Listener> {

    public final InterstitialCsmAdPresenterImpl$OooO00o listener;

    public AdLoadedNotifier(InterstitialCsmAdPresenterImpl$OooO00o listener) {
        this.listener = listener;
    }

    @Override
    public void accept(@NonNull CsmAdPresenter.Listener l) {
        // The presenter is taken from this$0 each time accept runs and is passed on without a null
        // check.
        final InterstitialCsmAdPresenter interstitialCsmAdPresenter = listener.this$0;
        l.onAdLoaded(interstitialCsmAdPresenter);
    }
}
