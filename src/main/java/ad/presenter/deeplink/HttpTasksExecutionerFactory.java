/*
 * Builds the deep-link layer's HTTP task executioner from DI parts: a logger, the deep-link
 * network actions and the executor service tagged "DeepLinkLayer". Errors go through
 * ErrorMapper.NETWORK_LAYER_EXCEPTION.
 */
package ad.presenter.deeplink;

import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.Executioner;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;

import java.util.concurrent.ExecutorService;

public final class HttpTasksExecutionerFactory implements ClassFactory<Executioner> {

    public static final HttpTasksExecutionerFactory instance = new HttpTasksExecutionerFactory();

    @Override
    public Executioner get(DiConstructor diConstructor) {
        return new HttpTasksExecutioner(
                DiLogLayer.getLoggerFrom(diConstructor),
                DiDeepLinkLayer.getNetworkActionsFrom(diConstructor),
                diConstructor.get("DeepLinkLayer", ExecutorService.class),
                ErrorMapper.NETWORK_LAYER_EXCEPTION
        );
    }
}
