/*
 * Runnable that copies the playback position of the result screen's media player into its progress
 * bar as a percentage, reaching the activity through the owning progress thread.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

public final class ProgressUpdater implements Runnable {
    public final PlaybackProgressThread owner;

    public ProgressUpdater(PlaybackProgressThread owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlaybackProgressThread thread = this.owner;
        MediaPlayer mediaPlayer = thread.activity.mediaPlayer;
        // Skipped while there is no player or the duration is zero, since the division below needs
        // a non-zero duration.
        if (mediaPlayer != null && mediaPlayer.getDuration() != 0) {
            ResultSubscribeActivity resultSubscribeActivity = this.owner.activity;
            // Adding 0.0f forces float division: 1500 ms of 6000 gives 0.25, times 100 is 25,
            // while integer division would stay at 0 until the end.
            resultSubscribeActivity.playProgress.setProgress((int) ((resultSubscribeActivity.mediaPlayer.getCurrentPosition() + 0.0f) / this.owner.activity.mediaPlayer.getDuration() * 100.0f));
        }
    }
}
