package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.TaskStepResult;

/**
 * Builds the resolver of click-through url redirects.
 */
public final class ClickThroughUrlRedirectResolverFactory implements ClassFactory<ClickThroughUrlRedirectResolver> {

    public static final ClickThroughUrlRedirectResolverFactory INSTANCE = new ClickThroughUrlRedirectResolverFactory();

    @Override
    public ClickThroughUrlRedirectResolver get(DiConstructor diConstructor) {
        // No redirect is followed without a network: the click-through url resolves to itself.
        return (url, config, context) -> TaskStepResult.success(url);
    }
}
