/*
 * Wraps a close callback as a Consumer. Each accept call reads the presenter from the given
 * listener's this$0 field and reports the close to the listener it is applied to.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$OooO00o;

public final class AdClosedNotifier implements Consumer<InterstitialCsmAdPresenter.Listener> {


    public final InterstitialCsmAdPresenterImpl$OooO00o listener;

    public AdClosedNotifier(InterstitialCsmAdPresenterImpl$OooO00o listener) {
        this.listener = listener;
    }

    @Override
    public void accept(@NonNull final InterstitialCsmAdPresenter.Listener l) {
        // The presenter is read on every accept call, not at construction, so the value this$0
        // holds at that moment is the one reported. No null check is made.
        final InterstitialCsmAdPresenter interstitialCsmAdPresenter = listener.this$0;
        l.onAdClosed(interstitialCsmAdPresenter);
    }
}
