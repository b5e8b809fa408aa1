/*
 * Consumer that registers the View captured at construction as the ad view of the AdSession it
 * receives.
 */
package app.richmedia.player;

import android.view.View;

import adsession.AdSession;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewConsumer implements Consumer {
    public final View view;

    public ViewConsumer(View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        View view = this.view;
        ((AdSession) obj).registerAdView(view);
    }
}
