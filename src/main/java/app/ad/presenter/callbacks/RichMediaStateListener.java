/*
 * State machine listener for an interstitial controller that reacts to the new state's ordinal.
 * Ordinal 4 tells the controller's listener, if present, that the ad was clicked. Ordinal 6
 * removes the controller's stateListener from the interactor, so later transitions are not
 * delivered to that listener. Ordinals 0 to 3 and 5 are ignored, and any other ordinal is logged
 * as an error.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;

import java.util.Objects;

public final class RichMediaStateListener implements StateMachine.Listener {

    public final RichMediaAdInteractor interactor;
    public final Logger logger;
    public final InterstitialAdController presenter;

    public RichMediaStateListener(InterstitialAdController presenter,
                           RichMediaAdInteractor interactor,
                           Logger logger
    ) {
        this.presenter = presenter;
        this.interactor = interactor;
        this.logger = logger;
    }

    @Override
    public void onStateChanged(Object oldState, Object newState, Metadata metadata) {
        final InterstitialAdController p = presenter;
        final AdInteractor i = interactor;
        final Logger l = logger;
        final AdStateMachine.State oldState2 = (AdStateMachine.State) oldState;
        final AdStateMachine.State newState2 = (AdStateMachine.State) newState;
        // Throws NullPointerException before the switch when built without a controller.
        Objects.requireNonNull(p);
        // Matching on ordinal values ties these branches to the order of the AdStateMachine.State
        // constants.
        switch (newState2.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
                break;
            case 4:
                com.smaato.sdk.core.util.Objects.onNotNull(p.listenerRef.get(), new InterstitialClickNotifier(p));
                break;
            case 6:
                // Removes the listener held in the controller's stateListener field, which need
                // not be this instance.
                i.removeStateListener(p.stateListener);
                break;
            default:
                l.error(LogDomain.AD, "Unexpected type of new state: %s", newState2);
                break;
        }
    }
}
