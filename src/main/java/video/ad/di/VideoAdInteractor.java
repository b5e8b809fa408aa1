/*
 * Ad interactor over an AdObject that keeps a Logger and fires the INITIALISE event on its state
 * machine while it is being constructed.
 */
package video.ad.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdObject;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;

public final class VideoAdInteractor extends AdInteractor<AdObject> {

    @NonNull
    public final Logger logger;

    public VideoAdInteractor(@NonNull Logger logger,
                      @NonNull AdObject ad,
                      @NonNull StateMachine<AdStateMachine.Event, AdStateMachine.State> adStateMachine,
                      @NonNull OneTimeActionFactory oneTimeActionFactory) {
        super(ad, adStateMachine, oneTimeActionFactory);
        // The logger goes through Objects.requireNonNull only after the superclass constructor has
        // already received the ad, the state machine and the action factory.
        this.logger = Objects.requireNonNull(logger);
        // This is the last step of construction, so callers do not send INITIALISE themselves.
        adStateMachine.onEvent(AdStateMachine.Event.INITIALISE);
    }
}
