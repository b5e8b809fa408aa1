/*
 * Handles a failed interstitial click-url resolution on the UI thread. It logs that the url looks
 * invalid, reports onAdError to the current listener and hides the progress indicator that the
 * click showed.
 */
package image.ad.presenter;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import java.util.concurrent.atomic.AtomicReference;

public final class UrlErrorRunnable implements Runnable {

    public final ImageInterstitialPresenter.ClickUrlResolveHolder holder;
    public final AtomicReference<StaticImageAdContentView> reference;

    public UrlErrorRunnable(ImageInterstitialPresenter.ClickUrlResolveHolder holder, AtomicReference<StaticImageAdContentView> atomicReference) {
        this.holder = holder;
        this.reference = atomicReference;
    }

    @Override
    public final void run() {
        ImageInterstitialPresenter.ClickUrlResolveHolder holder2 = this.holder;
        holder2.clickListener.presenter.logger.error(LogDomain.AD, "The url seems to be invalid");
        // The listener and the view are each looked up at run time; if either is null or
        // collected, only its step is skipped, while the log line is always written.
        Objects.onNotNull(holder2.clickListener.presenter.listenerRef.get(), new AdErrorNotifier(holder2));
        Objects.onNotNull(this.reference.get(), HideProgressConsumer.INSTANCE);
    }
}
