package video.vast.player.internal;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Last registry merged by PlayerModuleRegistrationConsumer, after the media player validators: the
 * system media player's own submodule. That player is the SDK's and not in this build, so the
 * registry stays empty.
 */
public final class SubModuleRegistrationConsumer implements Consumer<DiRegistry> {

    public static final SubModuleRegistrationConsumer INSTANCE = new SubModuleRegistrationConsumer();

    @Override
    public final void accept(DiRegistry registry) {
    }
}
