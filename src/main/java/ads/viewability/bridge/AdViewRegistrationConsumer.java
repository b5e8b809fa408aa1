/*
 * Removes the view captured at construction from the friendly-obstruction list of whichever
 * AdSession is passed to accept.
 */
package ads.viewability.bridge;

import adsession.AdSession;

import android.view.View;

import com.smaato.sdk.core.util.fi.Consumer;

public final class AdViewRegistrationConsumer implements Consumer {
    public final View view;

    @Override
    public final void accept(Object obj) {
        View view = this.view;
        ((AdSession) obj).removeFriendlyObstruction(view);
    }

    public AdViewRegistrationConsumer(View view) {
        this.view = view;
    }
}
