/*
 * Reports a failed API call to an ad loader listener. The loader, error code and connector
 * exception are captured when the failure occurs, and each accept call wraps them in an
 * AdLoaderException passed to onAdLoadError.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadApiErrorNotifier implements Consumer<AdLoader.Listener> {
    public final AdLoader loader;
    public final AdLoader.Error errorCode;
    public final ApiConnectorException cause;

    public AdLoadApiErrorNotifier(AdLoader loader, AdLoader.Error errorCode, ApiConnectorException cause) {
        this.loader = loader;
        this.errorCode = errorCode;
        this.cause = cause;
    }

    @Override
    public void accept(AdLoader.Listener it) {
        // A new exception is built on every call, so two listeners never receive the same
        // instance.
        it.onAdLoadError(this.loader, new AdLoaderException(this.errorCode, this.cause));
    }
}
