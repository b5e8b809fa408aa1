/*
 * Reports an unexpected exception to an ad loader listener with the fixed INTERNAL error code; the
 * loader and exception are held from construction and wrapped in a new AdLoaderException on each
 * accept call.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadInternalErrorNotifier implements Consumer<AdLoader.Listener> {
    public final AdLoader loader;
    public final Exception exception;

    public AdLoadInternalErrorNotifier(AdLoader loader, Exception exception) {
        this.loader = loader;
        this.exception = exception;
    }

    @Override
    public void accept(AdLoader.Listener it) {
        it.onAdLoadError(this.loader, new AdLoaderException(AdLoader.Error.INTERNAL, this.exception));
    }
}
