/*
 * Turns a click-through NetworkTask into the Runnable that performs it. apply pairs a
 * ClickThroughResolveSupplier, which does the redirect resolution from the stored actions,
 * resolver, url, config and context, with NetworkTask's standard result handler. That handler is
 * built from the logger, the error mapper, the same task and the listener. Because the one task
 * goes to both createRunnable and the handler, the listener hears about the task the runnable was
 * made for. Nothing runs until the returned Runnable is run.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.core.util.fi.Function;

public final class ClickThroughTaskFunction implements Function<NetworkTask, Runnable> {

    @NonNull
    public final NetworkActions actions;
    @NonNull
    public final ClickThroughUrlRedirectResolver resolver;
    @NonNull
    public final String url;
    @NonNull
    public final ClickThroughUrlRedirectResolver.ConnectionConfig config;
    @NonNull
    public final SomaApiContext context;
    @NonNull
    public final Logger logger;
    @NonNull
    public final ErrorMapper mapper;
    @NonNull
    public final Task.Listener listener;

    public ClickThroughTaskFunction(@NonNull NetworkActions actions,
                                    @NonNull ClickThroughUrlRedirectResolver resolver,
                                    @NonNull String url,
                                    @NonNull ClickThroughUrlRedirectResolver.ConnectionConfig config,
                                    @NonNull SomaApiContext context,
                                    @NonNull Logger logger,
                                    @NonNull ErrorMapper mapper,
                                    @NonNull Task.Listener listener) {
        this.actions = actions;
        this.resolver = resolver;
        this.url = url;
        this.config = config;
        this.context = context;
        this.logger = logger;
        this.mapper = mapper;
        this.listener = listener;
    }

    @Override
    @NonNull
    public Runnable apply(@NonNull final NetworkTask clickThroughTask) {
        return NetworkTask.createRunnable(clickThroughTask,
                new ClickThroughResolveSupplier(actions, resolver, url, config, context),
                NetworkTask.standardResultHandler(
                        logger,
                        mapper,
                        clickThroughTask,
                        listener));
    }
}
