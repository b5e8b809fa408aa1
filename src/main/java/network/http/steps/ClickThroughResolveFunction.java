/*
 * Wraps one click-through redirect resolution as an IoFunction whose input is ignored. apply hands
 * the stored URL, connection config and API context to the resolver and returns its step result
 * unchanged. ClickThroughResolveSupplier builds one of these and runs it through
 * NetworkActions.wrapIo.
 */
package network.http.steps;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Whatever;

public final class ClickThroughResolveFunction implements IoFunction<Whatever, TaskStepResult<String, Exception>> {

    @NonNull
    public final ClickThroughUrlRedirectResolver resolver;
    @NonNull
    public final String url;
    @NonNull
    public final ClickThroughUrlRedirectResolver.ConnectionConfig config;
    @NonNull
    public final SomaApiContext context;

    public ClickThroughResolveFunction(@NonNull ClickThroughUrlRedirectResolver resolver,
                                       @NonNull String url,
                                       @NonNull ClickThroughUrlRedirectResolver.ConnectionConfig config,
                                       @NonNull SomaApiContext context) {
        this.resolver = resolver;
        this.url = url;
        this.config = config;
        this.context = context;
    }

    @NonNull
    @Override
    public TaskStepResult<String, Exception> apply(@NonNull final Whatever whatever) {
        return resolver.resolve(url, config, context);
    }
}
