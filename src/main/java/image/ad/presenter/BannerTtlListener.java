package image.ad.presenter;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.Objects;

/**
 * Tells the banner's listener, if it is still there, that the ad's time to live has ended.
 */
public final class BannerTtlListener implements AdInteractor.TtlListener {
    public final ImageBannerPresenter presenter;

    public BannerTtlListener(ImageBannerPresenter imageBannerPresenter) {
        this.presenter = imageBannerPresenter;
    }

    @Override
    public void onTTLExpired(AdInteractor<?> interactor) {
        Objects.onNotNull(presenter.listenerRef.get(), new TtlExpiredNotifier(presenter));
    }
}
