/*
 * Click callback that, once a URL is resolved, hides the progress indicator on the presenter's
 * player view and then hands the launcher to the presenter's access$500.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class ElementClickCallback implements ComponentClickHandler.ClickCallback {

    @NonNull
    public final VastVideoPlayerPresenter.OooO0OO presenterCallback;

    public ElementClickCallback(@NonNull VastVideoPlayerPresenter.OooO0OO presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    @Override
    public void onUrlResolved(@NonNull UrlLauncher urlLauncher) {
        // The view is read from the presenter's reference at call time; if that yields null,
        // onNotNull skips hiding the indicator, but the launcher is still handed over.
        Objects.onNotNull(presenterCallback.this$0.vastVideoPlayerViewReference.get(), HideProgressConsumer.INSTANCE);
        VastVideoPlayerPresenter.access$500(presenterCallback.this$0, urlLauncher);
    }
}
