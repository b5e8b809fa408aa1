package app.nativeads.tasks;

import com.yahoo.ads.yahoonativecontroller.YahooNativeVideoComponent;

/**
 * Reports a volume change to CYLALIX now, or queues it until CYLALIX media events exist.
 */
public final class VideoVolumeRunnable implements Runnable {

    public final YahooNativeVideoComponent component;

    public final float volume;

    public VideoVolumeRunnable(final YahooNativeVideoComponent component, final float volume) {
        this.component = component;
        this.volume = volume;
    }

    @Override
    public final void run() {
        Runnable task = new VolumeChangeTask(component, this.volume);
        if (component.OooOo != null) {
            task.run();
        } else {
            component.OooOOoo.add(task);
        }
    }
}
