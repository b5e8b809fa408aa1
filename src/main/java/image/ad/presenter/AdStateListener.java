/*
 * Reacts to transitions of the interstitial's ad state machine, looking only at the ordinal of the
 * new state. On ordinal 4 it tells the presenter's current listener, if one is still reachable,
 * about a click through AdClickNotifier. On ordinal 6 it unregisters the presenter's state
 * listener from the interactor. Ordinals above 6 are logged as errors. ImageInterstitialPresenter
 * builds one and registers it in its constructor.
 */
package image.ad.presenter;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.ImageAdInteractor;

import java.util.Objects;

public final class AdStateListener implements StateMachine.Listener<AdStateMachine.State> {

    public final ImageInterstitialPresenter presenter;

    public final ImageAdInteractor interactor;

    public final Logger logger;

    public AdStateListener(ImageInterstitialPresenter imageInterstitialPresenter, ImageAdInteractor imageAdInteractor, Logger logger2) {
        this.presenter = imageInterstitialPresenter;
        this.interactor = imageAdInteractor;
        this.logger = logger2;
    }

    @Override
    public final void onStateChanged(AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
        // The previous state and the metadata are never read; only state2 decides what happens.
        Objects.requireNonNull(this.presenter);
        // Only the new states with ordinals 4 and 6 need handling; 0-3 and 5 are ignored
        int ordinal = state2.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 5) {
            if (ordinal == 4) {
                com.smaato.sdk.core.util.Objects.onNotNull(this.presenter.listenerRef.get(), new AdClickNotifier(this.presenter));
            } else if (ordinal != 6) {
                this.logger.error(LogDomain.AD, "Unexpected type of new state: %s", state2);
            } else {
                // presenter.stateListener is this object when ImageInterstitialPresenter built it,
                // so after this no further transitions reach it.
                this.interactor.removeStateListener(this.presenter.stateListener);
            }
        }
    }
}
