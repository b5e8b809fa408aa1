/*
 * Builds the runnable that a VAST network task executes. For each task it creates a response
 * consumer from the parsing factory, tied to that task and the caller's listener, and hands it to
 * NetworkTask.createRunnable with the request, context, actions and the HTTP body reader. The
 * captured fields are fixed at construction, so each runnable built by one factory uses the same
 * request and listener.
 */
package app.vast.network;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

public final class NetworkTaskFactory implements Function<NetworkTask<BodyEncodingPair>, Runnable> {
    public final NetworkActions networkActions;
    public final NetworkRequest request;
    public final SomaApiContext context;
    public final VastParsingConsumerFactory factory;
    public final Task.Listener<ParseResult<VastTree>, NetworkClient.Error> listener;

    public NetworkTaskFactory(
            NetworkActions networkActions,
            NetworkRequest request,
            SomaApiContext context,
            VastParsingConsumerFactory factory,
            Task.Listener<ParseResult<VastTree>, NetworkClient.Error> listener
    ) {
        this.networkActions = networkActions;
        this.request = request;
        this.context = context;
        this.factory = factory;
        this.listener = listener;
    }

    @Override
    public Runnable apply(@NonNull NetworkTask<BodyEncodingPair> networkTask) {
        // A fresh consumer per call ties the parsed result to the task passed in, so the listener
        // gets results for the task that fetched them.
        final Consumer<TaskStepResult<BodyEncodingPair, Exception>> consumer =
                factory.newVastResponseConsumer(networkTask, listener);

        return NetworkTask.createRunnable(
                networkTask,
                networkActions,
                request,
                context,
                HttpResponseReader.INSTANCE,
                consumer
        );
    }
}
