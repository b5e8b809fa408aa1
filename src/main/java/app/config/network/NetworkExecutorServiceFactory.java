package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds the executor the "network" HTTP tasks run on; registered as a singleton, so it is shared.
 */
public final class NetworkExecutorServiceFactory implements ClassFactory<ExecutorService> {

    public static final NetworkExecutorServiceFactory INSTANCE = new NetworkExecutorServiceFactory();

    @Override
    public ExecutorService get(DiConstructor diConstructor) {
        return Executors.newCachedThreadPool();
    }
}
