/*
 * Success handler for a presenter build flow that passes the built AdPresenter to the builder
 * listener, naming the build host as the builder that produced it.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.flow.Action1;

import java.util.Objects;

public final class PresenterBuildSuccessAction implements Action1 {
    public final PresenterBuildHost presenterBuilder;
    public final AdPresenterBuilder.Listener listener;

    public PresenterBuildSuccessAction(PresenterBuildHost presenterBuildHost, AdPresenterBuilder.Listener listener) {
        this.presenterBuilder = presenterBuildHost;
        this.listener = listener;
    }

    @Override // com.smaato.sdk.flow.Action1
    public void invoke(Object obj) {
        PresenterBuildHost presenterBuildHost = this.presenterBuilder;
        AdPresenterBuilder.Listener listener = this.listener;
        AdPresenter adPresenter = (AdPresenter) obj;
        // Checks the host before calling the listener, so a missing host shows up as
        // NullPointerException here and is never passed to the listener as null.
        Objects.requireNonNull(presenterBuildHost);
        listener.onAdPresenterBuildSuccess(presenterBuildHost, adPresenter);
    }
}
