/*
 * Binds RepeatableActionFactory to RepeatableActionProvider in a registry.
 * VastRegistrationConsumer merges it in, and PlayerDependencies holds a value of that type.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.RepeatableActionFactory;

public final class RepeatableActionRegistrationConsumer implements Consumer<DiRegistry> {

    public static final RepeatableActionRegistrationConsumer INSTANCE = new RepeatableActionRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(RepeatableActionFactory.class, RepeatableActionProvider.INSTANCE);
    }
}
