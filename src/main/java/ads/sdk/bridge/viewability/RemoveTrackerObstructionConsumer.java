/*
 * Counterpart of AddTrackerObstructionConsumer: it removes the View captured at construction from
 * the friendly obstructions of each ViewabilityTracker passed to accept.
 */
package ads.sdk.bridge.viewability;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RemoveTrackerObstructionConsumer implements Consumer {
    public final View view;

    public RemoveTrackerObstructionConsumer(View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object tracker) {
        View view = this.view;
        ((ViewabilityTracker) tracker).removeFriendlyObstruction(view);
    }
}
