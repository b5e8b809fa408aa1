/*
 * Supplies the executor that is registered under the rewarded ad load name: one background thread
 * that runs submitted tasks in the order they arrive.
 */
package rewarded.presentation.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements ClassFactory<ExecutorService> {

    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public ExecutorService get(DiConstructor constructor) {
        // Reading the static field makes sure DiRewardedAdRepositoryLayer is initialized.
        int i = DiRewardedAdRepositoryLayer.OooO00o_4;
        // The registrar registers this with registerFactory, not registerSingletonFactory.
        return Executors.newSingleThreadExecutor();
    }

}
