/*
 * Tells a BannerView.EventListener that the ad TTL has expired and passes the stored BannerView; a
 * null view throws NullPointerException before the listener is called.
 */
package ui.banner.events;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class BannerAdTtlExpiredConsumer implements Consumer {

    public final BannerView bannerView;

    public BannerAdTtlExpiredConsumer(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void accept(Object obj) {
        ((BannerView.EventListener) obj).onAdTTLExpired(Objects.<BannerView>requireNonNull(this.bannerView));
    }
}
