/*
 * Reports a banner error to a presenter listener, passing onAdError the controller held by the
 * stored event source rather than the event source itself.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerErrorConsumer implements Consumer<BannerAdPresenter.Listener> {
    public final BannerAdController.BannerEventSource banner;

    public BannerErrorConsumer(final BannerAdController.BannerEventSource banner) {this.banner = banner;}

    @Override
    public void accept(final BannerAdPresenter.Listener listener) {
        listener.onAdError(banner.controller);
    }
}
