/*
 * Builds the LinkResolver from DI parts: a logger, the Application, the shared RedirectResolver, a
 * URL creator and a new NetworkHttpClient. The client runs on the executioner tagged
 * "DeepLinkLayer", so its requests go through the deep-link layer's single-thread executor rather
 * than general networking.
 */
package ad.presenter.deeplink;

import android.app.Application;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.NetworkHttpClient;
import com.smaato.sdk.core.network.execution.Executioner;

public final class LinkResolverFactory implements ClassFactory<LinkResolver> {

    public static final LinkResolverFactory instance = new LinkResolverFactory();

    @Override
    public LinkResolver get(DiConstructor diConstructor) {
        return new LinkResolver(
                DiLogLayer.getLoggerFrom(diConstructor),
                diConstructor.get(Application.class),
                diConstructor.get(RedirectResolver.class),
                DiNetworkLayer.getUrlCreatorFrom(diConstructor),
                new NetworkHttpClient(
                        DiLogLayer.getLoggerFrom(diConstructor),
                        diConstructor.get("DeepLinkLayer", Executioner.class)
                )
        );
    }
}
