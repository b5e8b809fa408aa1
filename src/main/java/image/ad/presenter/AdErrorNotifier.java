/*
 * Reports a failed click-url resolution to an interstitial listener through onAdError. The
 * presenter it names is reached through the holder's click listener. UrlErrorRunnable creates it
 * on the UI thread.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorNotifier implements Consumer<InterstitialAdPresenter.Listener> {

    public final ImageInterstitialPresenter.ClickUrlResolveHolder holder;

    public AdErrorNotifier(ImageInterstitialPresenter.ClickUrlResolveHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(InterstitialAdPresenter.Listener listener) {
        listener.onAdError(this.holder.clickListener.presenter);
    }
}
