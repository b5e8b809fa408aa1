/*
 * Reports a click on the wrapped banner presenter to whichever listener it is handed, as a
 * Consumer of BannerAdPresenter.Listener.
 */
package image.ad.presenter;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ClickNotifier implements Consumer<BannerAdPresenter.Listener> {

    public final ImageBannerPresenter adPresenter;

    public ClickNotifier(ImageBannerPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    @Override
    public void accept(@NonNull BannerAdPresenter.Listener listener) {
        // A null presenter fails here with NullPointerException, at notification time.
        listener.onAdClicked(Objects.requireNonNull(adPresenter));
    }
}
