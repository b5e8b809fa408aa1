/*
 * Forwards TTL expiry from a banner CSM presenter to a listener. The presenter is captured at
 * construction, and each accept call passes it to onTTLExpired on the listener it receives.
 */
package app.banner.csm.listener;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class BannerCsmTtlExpiredConsumer implements Consumer {
    public final BannerCsmAdPresenterImpl presenter;

    public BannerCsmTtlExpiredConsumer(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
        this.presenter = bannerCsmAdPresenterImpl;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl = this.presenter;
        // An argument that is not an AdPresenter.Listener fails here with ClassCastException,
        // before the null check below.
        AdPresenter.Listener listener = (AdPresenter.Listener) obj;
        // A null presenter throws NullPointerException here, so the listener is never called with
        // null.
        Objects.requireNonNull(bannerCsmAdPresenterImpl);
        listener.onTTLExpired(bannerCsmAdPresenterImpl);
    }
}
