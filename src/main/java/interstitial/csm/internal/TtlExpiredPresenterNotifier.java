/*
 * Wraps a TTL-expiry callback as a Consumer. Each accept call reports the held presenter's expiry
 * to the listener it is applied to.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

import java.util.Objects;

public final class TtlExpiredPresenterNotifier implements Consumer<InterstitialCsmAdPresenter.Listener> {

    public final InterstitialCsmAdPresenterImpl presenter;

    public TtlExpiredPresenterNotifier( InterstitialCsmAdPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull InterstitialCsmAdPresenter.Listener l) {
        // requireNonNull throws NullPointerException here if the notifier was built with a null
        // presenter, and the listener is then not called.
        l.onTTLExpired(Objects.requireNonNull(presenter));
    }
}
