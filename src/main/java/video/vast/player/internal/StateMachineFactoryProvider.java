package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;

/**
 * Provides a new player state machine factory on each request, with no dependencies from the graph.
 */
public final class StateMachineFactoryProvider implements ClassFactory<VastVideoPlayerStateMachineFactory> {

    public static final StateMachineFactoryProvider INSTANCE = new StateMachineFactoryProvider();

    @Override
    public final VastVideoPlayerStateMachineFactory get(DiConstructor constructor) {
        return new VastVideoPlayerStateMachineFactory();
    }
}
