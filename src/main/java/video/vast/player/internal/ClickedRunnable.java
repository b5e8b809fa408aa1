/*
 * Runnable that feeds a CLICKED event into the presenter's player state machine each time it runs,
 * so a click can be posted as a task.
 */
package video.vast.player.internal;

import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class ClickedRunnable implements Runnable {

    public final VastVideoPlayerPresenter presenter;

    public ClickedRunnable(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.CLICKED);
    }
}
