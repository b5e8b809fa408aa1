/*
 * Removes the View captured at construction from the friendly obstructions of the
 * adsession.AdSession passed to accept, acting on the session instead of on a tracker.
 */
package ads.sdk.bridge.viewability;

import adsession.AdSession;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;

public final class SessionObstructionRemover implements Consumer {
    public final View view;

    public SessionObstructionRemover(View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object session) {
        View view = this.view;
        ((AdSession) session).removeFriendlyObstruction(view);
    }
}
