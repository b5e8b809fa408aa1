/*
 * Registers the deep-link components in a DI registry. The link and redirect resolvers are shared.
 * An executioner and an executor service are tagged "DeepLinkLayer" so they stay apart from other
 * layers' registrations of the same types.
 */
package ad.presenter.deeplink;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.execution.Executioner;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.ExecutorService;

public final class DeepLinkDiRegistrar implements Consumer<DiRegistry> {

    public static final DeepLinkDiRegistrar instance = new DeepLinkDiRegistrar();

    @Override
    public void accept(DiRegistry diRegistry) {
        diRegistry.registerSingletonFactory(LinkResolver.class, LinkResolverFactory.instance);
        diRegistry.registerSingletonFactory(RedirectResolver.class, RedirectResolverFactory.instance);
        // Registered with registerFactory rather than registerSingletonFactory; the executioner it
        // builds looks up the tagged executor service registered on the next line.
        diRegistry.registerFactory("DeepLinkLayer", Executioner.class, HttpTasksExecutionerFactory.instance);
        diRegistry.registerSingletonFactory("DeepLinkLayer", ExecutorService.class, SingleThreadExecutorFactory.instance);
    }
}
