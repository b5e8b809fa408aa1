package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;

/**
 * Registers the companion error codes and the companion presenter factory, the companion
 * counterpart of IconRegistrationConsumer.
 */
public final class ModuleRegistrationConsumer implements Consumer<DiRegistry> {

    public static final ModuleRegistrationConsumer INSTANCE = new ModuleRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(CompanionErrorCodeStrategy.class, CompanionErrorCodeProvider.INSTANCE);
        registry.registerFactory(CompanionPresenterFactory.class, CompanionPresenterProvider.INSTANCE);
    }
}
