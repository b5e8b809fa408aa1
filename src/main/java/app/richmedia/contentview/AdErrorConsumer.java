/*
 * Consumer that reports an ad error to a BannerAdPresenter.Listener, passing the controller held
 * by the wrapped BannerEventSource.
 */
package app.richmedia.contentview;

import app.ad.presenter.callbacks.BannerAdController;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorConsumer implements Consumer {
    public final BannerAdController.BannerEventSource source;

    public AdErrorConsumer(BannerAdController.BannerEventSource callback) {
        this.source = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The controller is read when accept runs, not when this consumer is built.
        BannerAdController.BannerEventSource callback = this.source;
        ((BannerAdPresenter.Listener) obj).onAdError(callback.controller);
    }
}
