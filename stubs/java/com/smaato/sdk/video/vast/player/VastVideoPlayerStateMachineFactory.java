// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory (not served): only the members this tree calls.
// Plain player flow: the video shows until it completes, is skipped, closed or fails; then the player closes.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.Arrays;

import video.vast.player.internal.PlayerEvent;
import video.vast.player.internal.PlayerScreen;

public class VastVideoPlayerStateMachineFactory {
    public VastVideoPlayerStateMachineFactory() { }

    public StateMachine<PlayerEvent, PlayerScreen> create(VastScenario scenario) {
        StateMachine.Builder<PlayerEvent, PlayerScreen> builder = new StateMachine.Builder<PlayerEvent, PlayerScreen>()
                .setInitialState(PlayerScreen.SHOW_VIDEO);
        for (PlayerEvent event : new PlayerEvent[]{PlayerEvent.VIDEO_COMPLETED, PlayerEvent.VIDEO_SKIPPED,
                PlayerEvent.CLOSE_BUTTON_CLICKED, PlayerEvent.ERROR}) {
            builder.addTransition(event, Arrays.asList(PlayerScreen.SHOW_VIDEO, PlayerScreen.CLOSE_PLAYER));
        }
        return builder.build();
    }
}
