/*
 * Click callback reached through an OooO00o presenter callback: once a URL resolves, it calls
 * handleLauncher on the presenter and leaves the progress indicator alone.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class PresenterClickCallback implements ComponentClickHandler.ClickCallback {

    @NonNull
    public final VastVideoPlayerPresenter.OooO00o presenterCallback;

    public PresenterClickCallback(@NonNull VastVideoPlayerPresenter.OooO00o presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    @Override
    public void onUrlResolved(@NonNull UrlLauncher urlLauncher) {
        // this$0 is the enclosing presenter instance of the OooO00o callback.
        presenterCallback.this$0.handleLauncher(urlLauncher);
    }
}
