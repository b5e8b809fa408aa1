/*
 * Reports a new volume level to the media-events object in OooOo and logs success, or any
 * Throwable, through Oooo0OO.
 */
package app.nativeads.tasks;

import app.omid.session.MediaEvents;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

public final class VolumeChangeTask implements Runnable {
    public final YahooNativeVideoComponent component;
    public final float volume;

    public VolumeChangeTask(YahooNativeVideoComponent component, float volume) {
        this.component = component;
        this.volume = volume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaEvents mediaEvents = this.component.OooOo;
        // A change made while OooOo is null is dropped, not queued in OooOOoo the way the deferred
        // tasks queue theirs.
        if (mediaEvents != null) {
            try {
                mediaEvents.volumeChange(this.volume);
                YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX volume change event.");
            } catch (Throwable exception) {
                YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX volume change event.", exception);
            }
        }
    }
}
