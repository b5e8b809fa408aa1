// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter (not served): only the members this tree calls.
// The tree's PlayerSession is the player it drives; OooO0O0 is its PlayerSession.Callback.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

import java.lang.ref.WeakReference;

import video.vast.player.internal.ClickedRunnable;
import video.vast.player.internal.LaunchUrlRunnable;
import video.vast.player.internal.PlayerEvent;
import video.vast.player.internal.PlayerScreen;
import video.vast.player.internal.PlayerSession;
import video.vast.player.internal.PresenterStateListener;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final VastVideoPlayerModel videoPlayerModel;
    public final StateMachine<PlayerEvent, PlayerScreen> vastVideoPlayerStateMachine;
    public WeakReference<VastVideoPlayerView> vastVideoPlayerViewReference = new WeakReference<>(null);

    public VastVideoPlayerPresenter(Logger logger, VastVideoPlayerModel videoPlayerModel, VastElementPresenter companionPresenter,
                                    VastElementPresenter iconPresenter, PlayerSession playerSession,
                                    StateMachine<PlayerEvent, PlayerScreen> stateMachine) {
        this.logger = logger;
        this.videoPlayerModel = videoPlayerModel;
        this.vastVideoPlayerStateMachine = stateMachine;
        playerSession.callback = new OooO0O0(this);
        stateMachine.addListener(new PresenterStateListener(this));
    }

    public static void access$500(VastVideoPlayerPresenter presenter, UrlLauncher launcher) {
        presenter.handleLauncher(launcher);
    }

    public void handleLauncher(UrlLauncher launcher) {
        Threads.runOnUi(new LaunchUrlRunnable(this, launcher));
        Threads.runOnUi(new ClickedRunnable(this));
    }

    public void setupPlayerForState(PlayerScreen screen) {
        logger.debug(LogDomain.VAST, "player screen: %s", screen);
    }

    /** Listener of the companion element. */
    public static class OooO00o {
        public final VastVideoPlayerPresenter this$0;
        public OooO00o(VastVideoPlayerPresenter presenter) { this$0 = presenter; }
    }

    /** The callback the presenter sets on its PlayerSession. */
    public static class OooO0O0 implements PlayerSession.Callback {
        public final VastVideoPlayerPresenter this$0;
        public OooO0O0(VastVideoPlayerPresenter presenter) { this$0 = presenter; }
        @Override public void onVisibilityTriggered() { }
        @Override public void onProgressChanged(long positionMillis, long durationMillis) { }
    }

    /** Listener of the icon element. */
    public static class OooO0OO {
        public final VastVideoPlayerPresenter this$0;
        public OooO0OO(VastVideoPlayerPresenter presenter) { this$0 = presenter; }
    }
}
