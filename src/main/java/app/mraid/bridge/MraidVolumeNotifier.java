/*
 * Runnable that forwards a volume change from the observer to its listener. It passes the old and
 * new volume captured at construction, plus the observer's OooO0o value as a third argument.
 */
package app.mraid.bridge;

import com.yahoo.ads.webview.YASAdsMRAIDWebView;

public final class MraidVolumeNotifier implements Runnable {
    public final YASAdsMRAIDWebView.VolumeChangeContentObserver observer;
    public final int oldVolume;
    public final int newVolume;

    public MraidVolumeNotifier(YASAdsMRAIDWebView.VolumeChangeContentObserver volumeChangeContentObserver, int oldVolume, int newVolume) {
        this.observer = volumeChangeContentObserver;
        this.oldVolume = oldVolume;
        this.newVolume = newVolume;
    }

    @Override
    public final void run() {
        YASAdsMRAIDWebView.VolumeChangeContentObserver volumeChangeContentObserver = this.observer;
        int oldVolume = this.oldVolume;
        int newVolume = this.newVolume;
        YASAdsMRAIDWebView.VolumeChangeListener volumeChangeListener = volumeChangeContentObserver.OooO0OO;
        // The listener is read when the task runs; if it is null then the change is dropped with
        // no call and no log.
        if (volumeChangeListener != null) {
            volumeChangeListener.onVolumeChange(oldVolume, newVolume, volumeChangeContentObserver.OooO0o);
        }
    }
}
