package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

/**
 * Reports CYLALIX playback start with the video's duration; does nothing unless both objects it
 * reads are set.
 */
public final class CylalixStartRunnable implements Runnable {

    public final YahooNativeVideoComponent component;

    public CylalixStartRunnable(final YahooNativeVideoComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        if (component.OooOo != null && component.OooOo0O != null) {
            try {
                component.OooOo.start(component.OooOo0O.getDuration(), component.Oooo000);
                YahooNativeVideoComponent.Oooo0OO.d("Fired CYLALIX start event.");
            } catch (Throwable t) {
                YahooNativeVideoComponent.Oooo0OO.e("Error occurred firing CYLALIX start event.", t);
            }
        }
    }
}
