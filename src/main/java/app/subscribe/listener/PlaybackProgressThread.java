/*
 * Background loop that posts a ProgressUpdater to the main thread about every 50 ms, for as long
 * as the result activity's media player is playing.
 */
package app.subscribe.listener;

import app.task.thread.AppExecutors;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

public class PlaybackProgressThread extends Thread {

    public final ResultSubscribeActivity activity;

    public PlaybackProgressThread(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            while (true) {
                MediaPlayer player = activity.mediaPlayer;
                // The player field is read fresh on each pass, so clearing it or stopping playback
                // ends the loop. An interrupt during the sleep also ends it quietly.
                if (player == null || !player.isPlaying()) {
                    return;
                }
                AppExecutors.mainHandler.post(new ProgressUpdater(this));
                Thread.sleep(50);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
