/*
 * Turns an HTTP NetworkTask into the Runnable that performs it. apply gives
 * NetworkTask.createRunnable the stored actions, request and context. It also passes a function
 * that hands each connection, together with the logger, to HttpTask.OooO0OO, and the standard
 * result handler built from the logger, mapper, same task and listener. Nothing runs until the
 * returned Runnable runs.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTask;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.fi.Function;

public final class NetworkTaskRunnableFunction implements Function<NetworkTask, Runnable> {

    @NonNull
    public final NetworkActions actions;
    @NonNull
    public final NetworkRequest request;
    @NonNull
    public final Logger logger;
    @NonNull
    public final ErrorMapper mapper;
    @NonNull
    public final Task.Listener listener;
    @NonNull
    public final SomaApiContext context;

    /**
     * Parameter order differs from field order: context comes third, right after request, and
     * callers must pass it there.
     */
    public NetworkTaskRunnableFunction(@NonNull NetworkActions actions,
                                @NonNull NetworkRequest request,
                                @NonNull SomaApiContext context,
                                @NonNull Logger logger,
                                @NonNull ErrorMapper mapper,
                                @NonNull Task.Listener listener) {
        this.actions = actions;
        this.request = request;
        this.context = context;
        this.logger = logger;
        this.mapper = mapper;
        this.listener = listener;
    }

    @Override
    @NonNull
    public Runnable apply(@NonNull final NetworkTask networkTask) {
        return NetworkTask.createRunnable(networkTask,
                actions,
                request,
                context,
                connection -> HttpTask.OooO0OO(logger, connection),
                NetworkTask.standardResultHandler(
                        logger,
                        mapper,
                        networkTask,
                        listener));
    }
}
