/*
 * Creates a OneTimeActionFactory driven by a handler from Threads.newUiHandler, which is called
 * again on each get; the given container is not used.
 */
package ads.loader.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.Threads;

public final class OneTimeActionFactoryProvider implements ClassFactory {

    public static final OneTimeActionFactoryProvider INSTANCE = new OneTimeActionFactoryProvider();

    @Override
    public Object get(final DiConstructor diConstructor) {
        return new OneTimeActionFactory(Threads.newUiHandler());
    }
}
