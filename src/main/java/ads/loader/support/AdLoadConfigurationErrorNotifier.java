/*
 * Reports a request-mapping failure to an ad loader listener. Accept always uses the
 * CONFIGURATION_ERROR code, so only the loader and the mapper's cause object are stored, and each
 * call wraps that cause in a new AdLoaderException.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadConfigurationErrorNotifier implements Consumer<AdLoader.Listener> {
    public final AdLoader loader;
    public final AdRequestMapper.OooO00o cause;

    public AdLoadConfigurationErrorNotifier(AdLoader loader, AdRequestMapper.OooO00o cause) {
        this.loader = loader;
        this.cause = cause;
    }


    @Override
    public void accept(AdLoader.Listener it) {
        it.onAdLoadError(this.loader, new AdLoaderException(AdLoader.Error.CONFIGURATION_ERROR, cause));
    }
}
