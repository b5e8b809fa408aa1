// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.NetworkTask (not served): runs its runnable on the executor.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.Supplier;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import network.http.steps.TaskResultConsumer;

public abstract class NetworkTask<T> implements Task {
    private final ExecutorService executor;
    private final Function<? super NetworkTask<T>, Runnable> runnableFactory;
    private Future<?> future;

    protected NetworkTask(ExecutorService executor, Function<? super NetworkTask<T>, Runnable> runnableFactory) {
        this.executor = executor;
        this.runnableFactory = runnableFactory;
    }

    @Override
    public void start() {
        future = executor.submit(runnableFactory.apply(this));
    }

    @Override
    public void cancel() {
        if (future != null) {
            future.cancel(true);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Runnable createRunnable(NetworkTask task, NetworkActions actions, NetworkRequest request,
                                          SomaApiContext context, IoFunction<HttpURLConnection, ?> reader,
                                          Consumer consumer) {
        // The stand-in has no network: the step ends with an IO error that the consumer reports.
        return () -> consumer.accept(TaskStepResult.error(new IOException("No network in the stand-in")));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Runnable createRunnable(NetworkTask task, Supplier supplier, Consumer consumer) {
        return () -> consumer.accept(supplier.get());
    }

    @SuppressWarnings("rawtypes")
    public static Consumer standardResultHandler(Logger logger, ErrorMapper mapper, NetworkTask task, Task.Listener listener) {
        return new TaskResultConsumer(listener, task, mapper, logger);
    }
}
