/*
 * Supplies the result of resolving a click-through URL. Each get builds a
 * ClickThroughResolveFunction from the stored parts, wraps it with NetworkActions.wrapIo and
 * applies the wrapper to Whatever.INSTANCE. ClickThroughTaskFunction hands this supplier to
 * NetworkTask.createRunnable as the work to run.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Supplier;

public final class ClickThroughResolveSupplier implements Supplier<TaskStepResult<String, Exception>> {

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

    public ClickThroughResolveSupplier(@NonNull NetworkActions actions,
                                       @NonNull ClickThroughUrlRedirectResolver resolver,
                                       @NonNull String url,
                                       @NonNull ClickThroughUrlRedirectResolver.ConnectionConfig config,
                                       @NonNull SomaApiContext context) {
        this.actions = actions;
        this.resolver = resolver;
        this.url = url;
        this.config = config;
        this.context = context;
    }

    @Override
    @NonNull
    public TaskStepResult<String, Exception> get() {
        // A new function is built on every get, so each call runs a fresh resolution. The argument
        // is only a placeholder, because ClickThroughResolveFunction ignores its input.
        return actions.wrapIo(new ClickThroughResolveFunction(resolver, url, config, context)).apply(Whatever.INSTANCE);
    }
}
