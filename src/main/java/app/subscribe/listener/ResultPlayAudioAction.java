/*
 * Plays the audio named by the callback argument through the result activity's shared media
 * player. It creates the player on first use, stops and resets any current playback, attaches
 * completion and prepared listeners, and prepares synchronously. Any failure along the way is
 * reported as a network error.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import app.media.tasks.TtsManager;

import com.dallavan.tranlate.biz.subscribe.ResultSubscribeActivity;
import com.dallavan.tranlate.statistics.utils.action.Action1;

public final class ResultPlayAudioAction implements Action1 {

    public final ResultSubscribeActivity activity;

    public ResultPlayAudioAction(ResultSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object object) {

        // The argument must be a String; any other type throws ClassCastException before the
        // destroyed check.
        String dst = (String) object;

        if (activity.isDestroyed()) {
            return;
        }
        // A new progress thread is stored on the activity but not started here.
        activity.thread = new PlaybackProgressThread(activity);
        try {
            if (activity.mediaPlayer == null) {
                activity.mediaPlayer = new MediaPlayer();
            }
            if (activity.mediaPlayer.isPlaying()) {
                activity.mediaPlayer.stop();
            }
            // reset returns the player to its idle state, so setDataSource is allowed even after
            // an earlier playback or error.
            activity.mediaPlayer.reset();
            activity.mediaPlayer.setDataSource(dst);
            activity.mediaPlayer.setOnCompletionListener(new VideoCompletionListener(activity));
            activity.mediaPlayer.setOnPreparedListener(new VideoPreparedListener(activity));
            activity.mediaPlayer.prepare();
        } catch (Exception e) {
            TtsManager.getInstance().postNetworkError(activity);
        }
    }
}
