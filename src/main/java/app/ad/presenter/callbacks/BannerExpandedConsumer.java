/*
 * Tells a presenter listener that a banner ad expanded, passing onAdExpanded the controller
 * reached through the stored event source instead of the source itself.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerExpandedConsumer implements Consumer<BannerAdPresenter.Listener> {
    public final BannerAdController.BannerEventSource banner;

    public BannerExpandedConsumer(final BannerAdController.BannerEventSource banner) {this.banner = banner;}

    @Override
    public void accept(BannerAdPresenter.Listener listener) {
        listener.onAdExpanded(banner.controller);
    }
}
