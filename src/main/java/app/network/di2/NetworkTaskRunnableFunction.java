/*
 * Holds everything one resource download needs and, given the NetworkTask, builds the Runnable
 * that performs it. The runnable uses the request, actions and context. It reads the response
 * through HttpResponseStreamFunction, which combines the stream strategy with the parsing
 * function. Results and mapped errors go to the listener through the standard result handler.
 * ResourceNetworkTask passes an instance of this class to its superclass constructor.
 */
package app.network.di2;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkLayerException;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

import java.io.InputStream;

final public class NetworkTaskRunnableFunction<OutputResourceType>
        implements Function<NetworkTask<OutputResourceType>, Runnable> {

    @NonNull
    final public NetworkActions actions;
    @NonNull
    final public NetworkRequest request;
    @NonNull
    final public SomaApiContext context;
    /**
     * Unlike the other fields, this one is not marked NonNull. A null strategy only fails when a
     * 200 response is processed inside HttpResponseStreamFunction.
     */
    final public NetworkResourceStreamPreparationStrategy strategy;
    @NonNull
    final public IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> function;
    @NonNull
    final public Logger logger;
    @NonNull
    final public ErrorMapper<NetworkLayerException> mapper;
    @NonNull
    final public Task.Listener<OutputResourceType, NetworkLayerException> listener;

    /**
     * Only stores references and validates nothing, so a missing value shows up later when apply
     * runs.
     */
    public NetworkTaskRunnableFunction(@NonNull NetworkActions actions,
                                       @NonNull NetworkRequest request,
                                       @NonNull SomaApiContext context,
                                       NetworkResourceStreamPreparationStrategy strategy,
                                       @NonNull IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> function,
                                       @NonNull Logger logger,
                                       @NonNull ErrorMapper<NetworkLayerException> mapper,
                                       @NonNull Task.Listener<OutputResourceType, NetworkLayerException> listener) {
        this.actions = actions;
        this.request = request;
        this.context = context;
        this.strategy = strategy;
        this.function = function;
        this.logger = logger;
        this.mapper = mapper;
        this.listener = listener;
    }

    @Override
    public Runnable apply(NetworkTask<OutputResourceType> networkTask) {
        // Required values are checked each time a runnable is built, so a missing dependency fails
        // here and not at construction. Strategy and function are passed unchecked and are only
        // checked when a 200 response arrives. The result handler receives the same task instance
        // that the runnable is built for.
        return NetworkTask.createRunnable(
                Objects.requireNonNull(networkTask),
                Objects.requireNonNull(actions),
                Objects.requireNonNull(request),
                Objects.requireNonNull(context),
                new HttpResponseStreamFunction<>(strategy, function),
                NetworkTask.standardResultHandler(
                        Objects.requireNonNull(logger),
                        Objects.requireNonNull(mapper),
                        networkTask,
                        Objects.requireNonNull(listener)));
    }
}
