// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player;

public interface VastVideoPlayerStateMachineFactory {
    com.smaato.sdk.core.util.StateMachine create(com.smaato.sdk.video.vast.model.VastScenario a0);
}
