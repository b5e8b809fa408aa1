/*
 * Reports a failure known only by a text message to an ad loader listener, with a caller-chosen
 * error code.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLoadMessageErrorNotifier implements Consumer<AdLoader.Listener> {
    public final AdLoader loader;
    public final AdLoader.Error errorCode;
    public final String message;

    public AdLoadMessageErrorNotifier(AdLoader loader, AdLoader.Error errorCode, String message) {
        this.loader = loader;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void accept(AdLoader.Listener it) {
        // The listener needs an exception cause, so the message is wrapped in a RuntimeException
        // and then in an AdLoaderException; a null message gives a RuntimeException with a null
        // message.
        it.onAdLoadError(this.loader, new AdLoaderException(errorCode, new RuntimeException(message)));
    }
}
