/*
 * Forwards an ad click to an interstitial listener: each accept call reports onAdClicked, with the
 * stored presenter as the source. AdStateListener creates one per click it handles.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdClickNotifier implements Consumer<InterstitialAdPresenter.Listener> {

    public final ImageInterstitialPresenter presenter;

    public AdClickNotifier(ImageInterstitialPresenter imageInterstitialPresenter) {
        this.presenter = imageInterstitialPresenter;
    }

    @Override
    public final void accept(InterstitialAdPresenter.Listener listener) {
        // Fails fast with a NullPointerException if built with a null presenter, before the
        // listener is called.
        Objects.requireNonNull(this.presenter);
        listener.onAdClicked(this.presenter);
    }
}
