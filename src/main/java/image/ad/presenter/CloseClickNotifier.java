package image.ad.presenter;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Tells the interstitial's listener that the user closed the ad.
 */
public final class CloseClickNotifier implements Consumer<InterstitialAdPresenter.Listener> {
    public final ImageInterstitialPresenter presenter;

    public CloseClickNotifier(ImageInterstitialPresenter imageInterstitialPresenter) {
        this.presenter = imageInterstitialPresenter;
    }

    @Override
    public void accept(InterstitialAdPresenter.Listener listener) {
        listener.onClose(presenter);
    }
}
