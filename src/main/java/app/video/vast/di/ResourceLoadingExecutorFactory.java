/*
 * Supplies an ExecutorService to the DI container: the shared INSTANCE creates a new two-thread
 * fixed pool on each get, with queued tasks waiting without bound and no shutdown done here.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ResourceLoadingExecutorFactory implements ClassFactory<ExecutorService> {

    public static final ResourceLoadingExecutorFactory INSTANCE = new ResourceLoadingExecutorFactory();

    @NonNull
    @Override
    public ExecutorService get(@NonNull DiConstructor diConstructor) {
        return Executors.newFixedThreadPool(2);
    }
}
