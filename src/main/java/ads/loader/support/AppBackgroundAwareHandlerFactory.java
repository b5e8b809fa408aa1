/*
 * Builds an AppBackgroundAwareHandler from the container's logger, a handler from
 * Threads.newUiHandler and the AppBackgroundDetector found in the container.
 */
package ads.loader.support;

import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.Threads;

public final class AppBackgroundAwareHandlerFactory implements ClassFactory {

    public static final AppBackgroundAwareHandlerFactory INSTANCE = new AppBackgroundAwareHandlerFactory();

    @Override
    public Object get(final DiConstructor diConstructor) {
        // The logger is taken through DiLogLayer rather than a direct Logger lookup, and
        // Threads.newUiHandler is called again on each get.
        return new AppBackgroundAwareHandler(
                DiLogLayer.getLoggerFrom(diConstructor),
                Threads.newUiHandler(),
                diConstructor.get(AppBackgroundDetector.class));
    }
}
