package app.ad.links;

import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

/**
 * Simple function mapper that handles a link in a flow, ignoring the incoming throwable.
 */
public final class LinkHandlerFunction implements Function1<Throwable, Flow<?>> {

    public final LinkHandlerImpl linkHandler;
    public final String url;

    public LinkHandlerFunction(LinkHandlerImpl linkHandler, String url) {
        this.linkHandler = linkHandler;
        this.url = url;
    }

    @Override
    public final Flow<?> apply(Throwable throwable) {
        // The throwable is ignored; the handler is called lazily with the stored URL when the flow
        // runs.
        return Flow.fromCallable(() -> linkHandler.OooOO0(url));
    }
}
