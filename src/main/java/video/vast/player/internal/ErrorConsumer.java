package video.vast.player.internal;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

/**
 * Runs when the player fails: logs it and sends ERROR to the presenter's state machine.
 */
public final class ErrorConsumer implements Consumer<PlayerSession.Callback> {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public void accept(PlayerSession.Callback it) {
        final VastVideoPlayerPresenter presenter = ((VastVideoPlayerPresenter.OooO0O0) it).this$0;
        presenter.logger.error(LogDomain.VAST, "onVideoError");
        presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.ERROR);
    }
}
