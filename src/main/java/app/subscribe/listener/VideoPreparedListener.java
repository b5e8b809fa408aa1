/*
 * Once the result screen's video is prepared, it starts playback and then the progress thread, so
 * progress sampling begins only after the player is ready.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ResultSubscribeActivity activity;

    public VideoPreparedListener(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        ResultSubscribeActivity a = this.activity;
        if (!a.isDestroyed()) {
            mediaPlayer.start();
            Thread thread = a.thread;
            // A Thread can be started only once, so this relies on one prepared callback for each
            // thread object.
            if (thread != null) {
                thread.start();
            }
        }
    }
}
