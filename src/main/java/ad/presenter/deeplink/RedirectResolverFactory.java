/*
 * Builds the RedirectResolver from the general network layer's DI parts: its networking executor
 * service, network actions and URL redirect resolver, plus a logger. Unlike the deep-link
 * executioner, it does not use the "DeepLinkLayer" executor, and it maps errors with
 * ErrorMapper.IDENTITY.
 */
package ad.presenter.deeplink;

import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;

public final class RedirectResolverFactory implements ClassFactory<RedirectResolver> {

    public static final RedirectResolverFactory instance = new RedirectResolverFactory();

    @Override
    public RedirectResolver get(DiConstructor diConstructor) {
        return new RedirectResolver(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor),
                DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                ErrorMapper.IDENTITY,
                DiNetworkLayer.getUrlRedirectResolverFrom(diConstructor)
        );
    }
}
