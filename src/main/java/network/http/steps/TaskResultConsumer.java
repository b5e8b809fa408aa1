/*
 * Delivers a finished TaskStepResult to a Task.Listener. A non-null success value goes to
 * onSuccess. Otherwise cancellation, a stored error, and a result with neither are checked in that
 * order, and each ends in onFailure with an exception passed through the ErrorMapper. The last
 * case is also logged as unexpected.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.exception.TaskCancelledException;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.Consumer;

public final class TaskResultConsumer implements Consumer<TaskStepResult> {

    @NonNull
    public final Task.Listener listener;
    @NonNull
    public final Task task;
    @NonNull
    public final ErrorMapper mapper;
    @NonNull
    public final Logger logger;

    public TaskResultConsumer(@NonNull Task.Listener listener,
                              @NonNull Task task,
                              @NonNull ErrorMapper mapper,
                              @NonNull Logger logger) {
        this.listener = listener;
        this.task = task;
        this.mapper = mapper;
        this.logger = logger;
    }

    @Override
    public void accept(@NonNull TaskStepResult result) {
        final Object success = result.success;
        // Success wins even if isCancelled or error is also set, because it is checked first.
        if (success != null) {
            listener.onSuccess(task, success);
        } else if (result.isCancelled) {
            // A cancelled result carries no exception, so a new TaskCancelledException is made;
            // with NetworkErrorMapper this becomes CANCELLED.
            listener.onFailure(task, mapper.map(new TaskCancelledException()));
        } else {
            final Object error = result.error;
            if (error != null) {
                // The error is cast to Exception; an error of any other type throws
                // ClassCastException here.
                listener.onFailure(task, mapper.map((Exception) error));
            } else {
                logger.error(LogDomain.NETWORK,
                        "Network Task finished in unexpected state: %s",
                        result);
                // This fallback still calls the listener once for the result; with
                // NetworkErrorMapper the plain Exception maps to GENERIC.
                listener.onFailure(task, mapper.map(new Exception("Generic")));
            }
        }
    }
}
