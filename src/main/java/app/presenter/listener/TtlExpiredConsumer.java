/*
 * Notifies a listener that the captured PresenterAd's TTL has expired. accept casts its argument
 * to BannerAdPresenter.Listener and calls onTTLExpired with the presenter.
 */
package app.presenter.listener;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class TtlExpiredConsumer implements Consumer {
    public final PresenterAd presenter;

    public TtlExpiredConsumer(PresenterAd presenterAd) {
        this.presenter = presenterAd;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        PresenterAd presenterAd = this.presenter;
        AdPresenter.Listener listener = (BannerAdPresenter.Listener) obj;
        // A null presenter throws NullPointerException here, before the listener is called.
        Objects.requireNonNull(presenterAd);
        listener.onTTLExpired(presenterAd);
    }
}
