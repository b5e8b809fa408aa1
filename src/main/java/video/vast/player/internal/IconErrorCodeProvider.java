/*
 * Registered by IconRegistrationConsumer for IconErrorCodeStrategy. Each get call returns a new
 * strategy built with no arguments and ignores the container passed in.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy;

public final class IconErrorCodeProvider implements ClassFactory<IconErrorCodeStrategy> {

    public static final IconErrorCodeProvider INSTANCE = new IconErrorCodeProvider();

    @Override
    public final IconErrorCodeStrategy get(DiConstructor constructor) {
        return new IconErrorCodeStrategy();
    }
}
