package image.ad.presenter;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

/**
 * Runs on the UI thread when a banner click URL cannot be resolved: hides the progress and reports
 * an error to the listener.
 */
public final class UiErrorRunnable implements Runnable {
    public final ImageBannerPresenter presenter;

    public UiErrorRunnable(ImageBannerPresenter imageBannerPresenter) {
        this.presenter = imageBannerPresenter;
    }

    @Override
    public void run() {
        presenter.logger.error(LogDomain.AD, "The url seems to be invalid");
        Objects.onNotNull(presenter.viewRef.get(), HideProgressConsumer.INSTANCE);
        Objects.onNotNull(presenter.listenerRef.get(), listener -> listener.onAdError(presenter));
    }
}
