/*
 * Top-level registration for the player module. It merges the tracker, VAST, validator and
 * sub-module registries into the given registry, in that order.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PlayerModuleRegistrationConsumer implements Consumer<DiRegistry> {

    public static final PlayerModuleRegistrationConsumer INSTANCE = new PlayerModuleRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
        registry.addFrom(DiRegistry.of(TrackerRegistrationConsumer.INSTANCE));
        registry.addFrom(DiRegistry.of(VastRegistrationConsumer.INSTANCE));
        // Unlike the other three, this registry is created fresh on every call from a new
        // ValidatorRegistry given two name strings, instead of a shared INSTANCE.
        registry.addFrom(DiRegistry.of(new ValidatorRegistry("VideoModuleInterfaceSystemMediaPlayerActionValidator",
                                                             "VideoModuleInterfaceSystemMediaPlayerTransitionValidator")));
        registry.addFrom(DiRegistry.of(SubModuleRegistrationConsumer.INSTANCE));
    }
}
