/*
 * Connects the state machine to the presenter. On every state change it asks the presenter to set
 * up the player for the new screen, ignoring the old state and the metadata.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class PresenterStateListener implements StateMachine.Listener<PlayerScreen> {

    public final VastVideoPlayerPresenter presenter;

    public PresenterStateListener(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStateChanged(PlayerScreen oldState, PlayerScreen newState, Metadata metadata) {
        presenter.setupPlayerForState(newState);
    }
}
