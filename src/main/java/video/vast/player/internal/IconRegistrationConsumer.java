/*
 * Registers the icon bindings on a DI registry: the error code strategy, the icon presenter
 * factory, and a named animation helper. VastRegistrationConsumer merges this set in through
 * DiRegistry.of.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public final class IconRegistrationConsumer implements Consumer<DiRegistry> {

    public static final IconRegistrationConsumer INSTANCE = new IconRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
        registry.registerFactory(IconErrorCodeStrategy.class, IconErrorCodeProvider.INSTANCE);
        registry.registerFactory(IconPresenterFactory.class, IconPresenterProvider.INSTANCE);
        // Bound under the name ICON_ANIMATION_HELPER, so consumers ask for that name together with
        // AnimationHelper.class.
        registry.registerFactory("ICON_ANIMATION_HELPER", AnimationHelper.class, AnimationHelperProvider.INSTANCE);
    }
}
