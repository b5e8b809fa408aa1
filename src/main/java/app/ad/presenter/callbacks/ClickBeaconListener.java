/*
 * State machine listener that sends click tracking beacons when a rich media ad moves into the
 * state with ordinal 4. On that transition it logs a debug line, reads the interactor's ad object
 * and passes its click tracking URLs and API context to trackBeaconUrls on the interactor's
 * OooO0O0 field. Ordinals 0 to 3, 5 and 6 are ignored, and any other ordinal is logged as an
 * error.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.Objects;

public final class ClickBeaconListener implements StateMachine.Listener {
    public final RichMediaAdInteractor interactor;

    public ClickBeaconListener(RichMediaAdInteractor richMediaAdInteractor) {
        this.interactor = richMediaAdInteractor;
    }

    @Override // com.smaato.sdk.core.util.StateMachine.Listener
    public final void onStateChanged(Object obj, Object obj2, Metadata metadata) {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        AdStateMachine.State state = (AdStateMachine.State) obj;
        AdStateMachine.State state2 = (AdStateMachine.State) obj2;
        // Fails with NullPointerException before any beacon work when the listener was built with
        // a null interactor.
        Objects.requireNonNull(richMediaAdInteractor);
        // Matching on ordinal values ties this switch to the order of the enum constants, so
        // reordering AdStateMachine.State changes which transition sends beacons.
        switch (state2.ordinal()) {
            case 4:
                Logger logger = richMediaAdInteractor.OooO00o;
                LogDomain logDomain = LogDomain.AD;
                logger.debug(logDomain, "event %s: going to send click beacons", state2);
                RichMediaAdObject adObject = richMediaAdInteractor.getAdObject();
                richMediaAdInteractor.OooO0O0.trackBeaconUrls(adObject.getClickTrackingUrls(), adObject.getSomaApiContext());
                return;
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                return;
            // Reached only for ordinals above 6, so any state constant added to the enum lands
            // here and is logged as an error.
            default:
                richMediaAdInteractor.OooO00o.error(LogDomain.AD, "Unexpected type of new state: %s", state2);
                return;
        }
    }
}
