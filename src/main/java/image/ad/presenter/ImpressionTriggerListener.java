package image.ad.presenter;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;

/**
 * Tells the banner's listener, if it is still there, about the impression.
 */
public final class ImpressionTriggerListener implements ImageAdInteractor.Callback {
    public final ImageBannerPresenter presenter;

    public ImpressionTriggerListener(ImageBannerPresenter imageBannerPresenter) {
        this.presenter = imageBannerPresenter;
    }

    @Override
    public void onImpressionTriggered() {
        Objects.onNotNull(presenter.listenerRef.get(), new ImpressionNotifier(presenter));
    }
}
