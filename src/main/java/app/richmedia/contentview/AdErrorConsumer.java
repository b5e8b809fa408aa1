package app.richmedia.contentview;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Reports an ad error to a banner listener, naming the callback's outer object as the source.
 */
public final class AdErrorConsumer implements Consumer {
    public final BannerPresenter.ContentCallback source;

    public AdErrorConsumer(BannerPresenter.ContentCallback callback) {
        this.source = callback;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenter.ContentCallback callback = this.source;
        ((BannerAdPresenter.Listener) obj).onAdError(callback.outer);
    }
}
