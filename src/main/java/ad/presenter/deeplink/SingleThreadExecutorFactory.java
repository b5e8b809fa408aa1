/*
 * Supplies the executor service registered under "DeepLinkLayer". A single-thread executor runs
 * the deep-link layer's HTTP tasks one at a time, in submission order.
 */
package ad.presenter.deeplink;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements ClassFactory<ExecutorService> {

    public static final SingleThreadExecutorFactory instance = new SingleThreadExecutorFactory();

    @Override
    public ExecutorService get(DiConstructor diConstructor) {
        return Executors.newSingleThreadExecutor();
    }
}
