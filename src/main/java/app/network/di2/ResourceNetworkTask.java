/*
 * A NetworkTask that downloads a resource and parses it into OutputResourceType. The constructor
 * packs all collaborators into a NetworkTaskRunnableFunction and hands it, together with the
 * executor, to the superclass, which turns the function into the runnable for this task.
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

import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public class ResourceNetworkTask<OutputResourceType> extends NetworkTask<OutputResourceType> {

    public ResourceNetworkTask(@NonNull Logger logger,
                               @NonNull NetworkActions actions,
                               @NonNull NetworkRequest request,
                               @NonNull SomaApiContext context,
                               @NonNull ErrorMapper<NetworkLayerException> mapper,
                               @NonNull ExecutorService executorService,
                               @NonNull NetworkResourceStreamPreparationStrategy strategy,
                               @NonNull IoFunction<InputStream, TaskStepResult<OutputResourceType, Exception>> function,
                               @NonNull Task.Listener<OutputResourceType, NetworkLayerException> listener) {
        // Only the executor is checked at construction. The other arguments are stored unchecked
        // and are checked when NetworkTaskRunnableFunction builds the runnable. The super call
        // must come first, so the function is created inline.
        super(Objects.requireNonNull(executorService), new NetworkTaskRunnableFunction<>(actions, request, context, strategy, function, logger, mapper, listener));
    }
}
