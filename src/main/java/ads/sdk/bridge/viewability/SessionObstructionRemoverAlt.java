/*
 * Behaves like SessionObstructionRemover: each accept call casts its argument to
 * adsession.AdSession and removes the stored View from its friendly obstructions.
 */
package ads.sdk.bridge.viewability;

import adsession.AdSession;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;

public final class SessionObstructionRemoverAlt implements Consumer {
    public final View view;

    public SessionObstructionRemoverAlt(View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object session) {
        View view = this.view;
        ((AdSession) session).removeFriendlyObstruction(view);
    }
}
