package app.ui.progress;

import android.media.MediaPlayer;

import app.task.thread.AppExecutors;

import com.dallavan.tranlate.widget.BtnPlayView;

/**
 * Moves a playing BtnPlayView's ring along with its player until playback ends or the view
 * interrupts the thread (BtnPlayView.stopPlayback). The player is only read on the main thread.
 */
public class ProgressThread extends Thread {
    private final BtnPlayView view;

    public ProgressThread(BtnPlayView view) {
        this.view = view;
    }

    @Override
    public void run() {
        while (!isInterrupted() && view.playing) {
            AppExecutors.mainHandler.post(this::showPosition);
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void showPosition() {
        MediaPlayer player = view.player;
        try {
            // Completion clears playing first, so a late update never brings the ring back.
            if (player != null && view.playing && player.getDuration() > 0) {
                view.showProgress(player.getCurrentPosition() * 100 / player.getDuration());
            }
        } catch (IllegalStateException released) {
            // the player was released between the check and the read
        }
    }
}
