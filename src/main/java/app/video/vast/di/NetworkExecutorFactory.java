/*
 * Builds thread pools for video resource loading: each get returns a new
 * Executors.newFixedThreadPool(2), whose extra tasks wait in an unbounded queue, and nothing here
 * shuts the pool down.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkExecutorFactory implements ClassFactory<ExecutorService> {

    public static final NetworkExecutorFactory INSTANCE = new NetworkExecutorFactory();

    @NonNull
    @Override
    public ExecutorService get(@NonNull DiConstructor diConstructor) {
        return Executors.newFixedThreadPool(2);
    }
}
