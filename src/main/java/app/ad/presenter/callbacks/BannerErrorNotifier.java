/*
 * Consumer that reports an ad error to a banner presenter listener, passing the controller held by
 * the stored event source as the presenter that failed.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerErrorNotifier implements Consumer {
    public final BannerAdController.BannerEventSource errorSource;

    public BannerErrorNotifier(BannerAdController.BannerEventSource bannerEventSource) {
        this.errorSource = bannerEventSource;
    }

    @Override
    public void accept(Object obj) {
        ((BannerAdPresenter.Listener) obj).onAdError(this.errorSource.adController);
    }
}
