/*
 * Registers the main VAST player bindings: the player creator, view factories, tracking and player
 * dependency bundles, presenter factories, state machine factory, preparer and resource converter.
 * It then merges further registries for repeatable actions, icons and the remaining module
 * bindings. PlayerModuleRegistrationConsumer pulls this whole set in second, after the trackers.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerCreator;
import com.smaato.sdk.video.vast.player.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.player.VastVideoPlayerViewFactory;
import com.smaato.sdk.video.vast.player.VideoPlayerPreparer;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.VideoPlayerViewFactory;

public final class VastRegistrationConsumer implements Consumer<DiRegistry> {

    public static final VastRegistrationConsumer INSTANCE = new VastRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(VastVideoPlayerCreator.class, VastVideoPlayerCreatorProvider.INSTANCE);
        // Two view factory types are bound: VastVideoPlayerViewFactory to VideoPlayerViewProvider,
        // and the generic VideoPlayerViewFactory to the surface-view provider on the next line.
        registry.registerFactory(VastVideoPlayerViewFactory.class, VideoPlayerViewProvider.INSTANCE);
        registry.registerFactory(VideoPlayerViewFactory.class, SurfaceViewFactoryProvider.INSTANCE);
        registry.registerFactory(TrackingDependencies.class, TrackingDependenciesProvider.INSTANCE);
        registry.registerFactory(PresenterFactories.class, VastPlayerFactoryProvider.INSTANCE);
        registry.registerFactory(VastVideoPlayerStateMachineFactory.class, StateMachineFactoryProvider.INSTANCE);
        // PlayerDependencies and its preparer are bound here, while the RepeatableActionFactory
        // that PlayerDependencies also holds comes from the repeatable action registry merged
        // below.
        registry.registerFactory(PlayerDependencies.class, PlayerDependenciesProvider.INSTANCE);
        registry.registerFactory(VideoPlayerPreparer.class, VideoPlayerPreparerProvider.INSTANCE);
        registry.registerFactory(VastScenarioResourceDataConverter.class, ResourceDataConverterProvider.INSTANCE);
        // The nested registries are added after all direct bindings, each wrapped with
        // DiRegistry.of around a shared consumer INSTANCE.
        registry.addFrom(DiRegistry.of(RepeatableActionRegistrationConsumer.INSTANCE));
        registry.addFrom(DiRegistry.of(IconRegistrationConsumer.INSTANCE));
        registry.addFrom(DiRegistry.of(ModuleRegistrationConsumer.INSTANCE));
    }
}
