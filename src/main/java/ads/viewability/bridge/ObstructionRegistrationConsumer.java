/*
 * Adds the captured view as a friendly obstruction to the AdSession passed to accept, with purpose
 * OTHER and null as the third argument.
 */
package ads.viewability.bridge;

import adsession.AdSession;

import android.view.View;

import com.iab.omid.library.smaato.adsession.FriendlyObstructionPurpose;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ObstructionRegistrationConsumer implements Consumer {
    public final View view;

    @Override
    public final void accept(Object obj) {
        View view = this.view;
        ((AdSession) obj).addFriendlyObstruction(view, FriendlyObstructionPurpose.OTHER, null);
    }

    public ObstructionRegistrationConsumer(View view) {
        this.view = view;
    }
}
