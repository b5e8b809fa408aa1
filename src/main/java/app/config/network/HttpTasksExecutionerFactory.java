/*
 * Builds a new HttpTasksExecutioner on each get call. It wires in the logger, the network actions,
 * the ExecutorService named "network" and the NETWORK_LAYER_EXCEPTION error mapper.
 */
package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;

import java.util.concurrent.ExecutorService;

public final class HttpTasksExecutionerFactory implements ClassFactory {
    public static final HttpTasksExecutionerFactory INSTANCE = new HttpTasksExecutionerFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // NetworkDiRegistrar registers the "network" ExecutorService with a singleton factory, so
        // executioners built here resolve the same executor entry.
        return new HttpTasksExecutioner(DiLogLayer.getLoggerFrom(diConstructor), DiNetworkLayer.getNetworkActionsFrom(diConstructor), diConstructor.get("network", ExecutorService.class), ErrorMapper.NETWORK_LAYER_EXCEPTION);
    }
}
