/*
 * Reports an ad impression to an interstitial listener: accept calls onAdImpressed, with the
 * stored presenter as the source.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdImpressionNotifier implements Consumer<InterstitialAdPresenter.Listener> {

    public final ImageInterstitialPresenter presenter;

    public AdImpressionNotifier(ImageInterstitialPresenter imageInterstitialPresenter) {
        this.presenter = imageInterstitialPresenter;
    }

    @Override
    public final void accept(InterstitialAdPresenter.Listener listener) {
        // Fails fast with a NullPointerException if the notifier was built with a null presenter,
        // before the listener is called.
        Objects.requireNonNull(this.presenter);
        listener.onAdImpressed(this.presenter);
    }
}
