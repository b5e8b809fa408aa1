/*
 * Registers one View as a friendly obstruction on each ViewabilityTracker passed to accept; the
 * View is captured at construction and reused on every call.
 */
package ads.sdk.bridge.viewability;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AddTrackerObstructionConsumer implements Consumer {
    public final View view;

    public AddTrackerObstructionConsumer(View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object tracker) {
        View view = this.view;
        ((ViewabilityTracker) tracker).registerFriendlyObstruction(view);
    }
}
