/*
 * Reports a presenter-building failure to an ad loader listener, storing the owner object, error
 * code and builder exception at construction. On accept, the listener receives onAdLoadError with
 * the loader reached through the owner and a new AdLoaderException carrying the stored code and
 * cause.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadBuilderErrorNotifier implements Consumer<AdLoader.Listener> {
    public final AdLoader.OooO0O0 owner;
    public final AdLoader.Error errorCode;
    public final AdPresenterBuilderException cause;

    public AdLoadBuilderErrorNotifier(AdLoader.OooO0O0 owner, AdLoader.Error errorCode, AdPresenterBuilderException cause) {
        this.owner = owner;
        this.errorCode = errorCode;
        this.cause = cause;
    }

    @Override
    public void accept(AdLoader.Listener it) {
        // The error is reported for the ad loader that encloses the owner
        it.onAdLoadError(this.owner.this$0, new AdLoaderException(this.errorCode, this.cause));
    }

}
