/*
 * Tells a BannerView.EventListener that the ad failed to load and passes the stored BannerView and
 * BannerError. A null view throws NullPointerException before the listener is called, and the
 * error is passed through without any check.
 */
package ui.banner.events;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class BannerLoadFailedConsumer implements Consumer {

    public final BannerView bannerView;
    public final BannerError error;

    public BannerLoadFailedConsumer(BannerView bannerView, BannerError bannerError) {
        this.bannerView = bannerView;
        this.error = bannerError;
    }

    @Override
    public final void accept(Object obj) {
        ((BannerView.EventListener) obj).onAdFailedToLoad(Objects.<BannerView>requireNonNull(this.bannerView), this.error);
    }
}
