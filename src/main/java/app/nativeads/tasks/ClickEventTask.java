/*
 * Reports a click interaction to the media-events object held in the component's OooOo and logs
 * the outcome through Oooo0OO. If OooOo is null, nothing is sent and nothing is queued.
 */
package app.nativeads.tasks;

import app.omid.session.MediaEvents;

import com.iab.omid.library.yahooinc2.adsession.media.InteractionType;
import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

import java.util.Objects;

public final class ClickEventTask implements Runnable {
    public final YahooNativeVideoComponent component;

    public ClickEventTask(YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Objects.requireNonNull(this.component);
        InteractionType interactionType = InteractionType.CLICK;
        MediaEvents mediaEvents = this.component.OooOo;
        if (mediaEvents != null) {
            // Any Throwable from the event call is caught and logged, so a failed report never
            // reaches whoever runs this task.
            try {
                mediaEvents.adUserInteraction(interactionType);
                YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX user interaction event: " + interactionType);
            } catch (Throwable exception) {
                YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX user interaction event.", exception);
            }
        }
    }
}
