/*
 * Forwards a banner click to a presenter listener: each accept call reports the stored controller
 * to onAdClicked as the clicked ad.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerClickConsumer implements Consumer<BannerAdPresenter.Listener> {
    public final BannerAdController presenter;

    public BannerClickConsumer(final BannerAdController presenter) {this.presenter = presenter;}

    @Override
    public void accept(final BannerAdPresenter.Listener listener) {
        listener.onAdClicked(presenter);
    }
}
