/*
 * Click callback reached through an OooO0O0 presenter callback: once a URL resolves, it passes the
 * launcher straight to the presenter's access$500.
 */
package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class LauncherClickCallback implements ComponentClickHandler.ClickCallback {

    @NonNull
    public final VastVideoPlayerPresenter.OooO0O0 presenterCallback;

    public LauncherClickCallback(@NonNull VastVideoPlayerPresenter.OooO0O0 presenterCallback) {
        this.presenterCallback = presenterCallback;
    }

    @Override
    public void onUrlResolved(@NonNull UrlLauncher urlLauncher) {
        // Unlike ElementClickCallback, this leaves the progress indicator as it is before handing
        // over the launcher.
        VastVideoPlayerPresenter.access$500(presenterCallback.this$0, urlLauncher);
    }
}
