/*
 * When the result screen's video ends, it stops the progress thread and fills the progress bar,
 * unless the activity is already destroyed.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ResultSubscribeActivity activity;

    public VideoCompletionListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ResultSubscribeActivity a = this.activity;
        if (!a.isDestroyed()) {
            Thread thread = a.thread;
            if (thread != null) {
                // The interrupt is sent before the final value is set, so the thread is asked to
                // stop first.
                thread.interrupt();
            }
            // Set straight to 100 because the last periodic update truncates and may stop short,
            // for example at 99.
            a.playProgress.setProgress(100);
        }
    }
}
