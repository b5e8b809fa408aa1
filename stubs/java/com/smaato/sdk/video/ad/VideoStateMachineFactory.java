// Stand-in for the Smaato SDK class com.smaato.sdk.video.ad.VideoStateMachineFactory (not served): a factory of plain state machines that start in the given state.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.StateMachine;

public class VideoStateMachineFactory implements ClassFactory<StateMachine<AdStateMachine.Event, AdStateMachine.State>> {
    private final AdStateMachine.State initialState;

    public VideoStateMachineFactory(AdStateMachine.State initialState) { this.initialState = initialState; }

    @Override
    public StateMachine<AdStateMachine.Event, AdStateMachine.State> get(DiConstructor diConstructor) {
        return new StateMachine.Builder<AdStateMachine.Event, AdStateMachine.State>().setInitialState(initialState).build();
    }
}
