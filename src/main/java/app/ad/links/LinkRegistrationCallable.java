package app.ad.links;

import com.smaato.sdk.ad.LinkHandlerImpl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Simple [Callable] implementation that passes a list of links to a [LinkHandlerImpl].
 */
public final class LinkRegistrationCallable implements Callable<Boolean> {

    public final LinkHandlerImpl linkHandler;
    public final List linkList;

    public LinkRegistrationCallable(LinkHandlerImpl linkHandler, List linkList) {
        this.linkHandler = linkHandler;
        this.linkList = linkList;
    }

    @Override
    public final Boolean call() {
        // Always reports true when the handler returns; an exception from it propagates to the
        // caller.
        linkHandler.OooO0O0(linkList);
        return Boolean.TRUE;
    }
}
