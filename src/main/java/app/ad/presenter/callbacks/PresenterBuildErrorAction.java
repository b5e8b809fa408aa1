/*
 * Error handler for a presenter build flow that forwards the failure to the builder listener,
 * naming the build host as the builder that failed.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.flow.Action1;

import java.util.Objects;

public final class PresenterBuildErrorAction implements Action1 {
    public final PresenterBuildHost presenterBuilder;
    public final AdPresenterBuilder.Listener listener;

    public PresenterBuildErrorAction(PresenterBuildHost presenterBuildHost, AdPresenterBuilder.Listener listener) {
        this.presenterBuilder = presenterBuildHost;
        this.listener = listener;
    }

    @Override // com.smaato.sdk.flow.Action1
    public void invoke(Object obj) {
        PresenterBuildHost presenterBuildHost = this.presenterBuilder;
        AdPresenterBuilder.Listener listener = this.listener;
        Throwable throwable = (Throwable) obj;
        // Throws NullPointerException when no host was given, before the listener hears anything.
        Objects.requireNonNull(presenterBuildHost);
        // An AdPresenterBuilderException is passed on as it is, so its error type survives; any
        // other throwable is wrapped with the GENERIC error.
        if (throwable instanceof AdPresenterBuilderException) {
            listener.onAdPresenterBuildError(presenterBuildHost, (AdPresenterBuilderException) throwable);
        } else {
            // Wrapping requires the throwable to be an Exception; the cast fails for other
            // throwables.
            listener.onAdPresenterBuildError(presenterBuildHost, new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) throwable));
        }
    }
}
