/*
 * Plays an audio file once its path arrives, but only while the activity is alive. It reuses or
 * creates the activity's MediaPlayer, stops it if it is playing, resets it, and loads the path. It
 * attaches completion and prepared listeners, then prepares the player synchronously. Any setup
 * exception goes to the shared ErrorHandler.
 */
package app.ui.result;

import android.media.MediaPlayer;

import app.util.ErrorCodes;
import app.util.ErrorHandler;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.statistics.utils.action.Action1;

/**
 * Audio play action triggered when audio path is ready.
 */
public final class AudioPlayAction implements Action1 {
    public final ResultSubscribeActivity activity;

    public AudioPlayAction(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object value) {
        ResultSubscribeActivity activity = this.activity;
        String path = (String) value;
        if (!activity.isDestroyed()) {
            // A new AudioPlayTask is stored on every call, before playback setup is attempted.
            activity.audioPlayTask = new AudioPlayTask(activity);
            try {
                if (activity.mediaPlayer == null) {
                    activity.mediaPlayer = new MediaPlayer();
                }
                if (activity.mediaPlayer.isPlaying()) {
                    activity.mediaPlayer.stop();
                }
                // reset returns the player to its idle state, which setDataSource requires when
                // the player is reused.
                activity.mediaPlayer.reset();
                activity.mediaPlayer.setDataSource(path);
                activity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(activity));
                activity.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(activity));
                activity.mediaPlayer.prepare();
            } catch (Exception e) {
                int code = ErrorCodes.code;
                ErrorHandler.getInstance().handle(activity);
            }
        }
    }
}
