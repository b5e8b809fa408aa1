/*
 * Gathers what PresenterCreatedConsumer needs into one PresenterFactories object. It resolves the
 * player dependencies, the companion and icon presenter factories, a visibility tracker creator
 * and the state machine factory from the container.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public final class VastPlayerFactoryProvider implements ClassFactory<PresenterFactories> {

    public static final VastPlayerFactoryProvider INSTANCE = new VastPlayerFactoryProvider();

    @Override
    public final PresenterFactories get(DiConstructor constructor) {
        // The visibility tracker creator is resolved under the name VideoModuleInterface, separate
        // from the VAST_ELEMENT_VISIBILITY one used for companions. Argument order must match the
        // PresenterFactories constructor.
        return new PresenterFactories(constructor.get(PlayerDependencies.class),
                                      constructor.get(CompanionPresenterFactory.class),
                                      constructor.get(IconPresenterFactory.class),
                                      constructor.get("VideoModuleInterface", VisibilityTrackerCreator.class),
                                      constructor.get(VastVideoPlayerStateMachineFactory.class));

    }
}
