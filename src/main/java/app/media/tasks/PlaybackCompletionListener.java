/*
 * Completion listener that frees the finished MediaPlayer and resets the play button view to idle,
 * then runs an optional follow-up action.
 */
package app.media.tasks;

import android.media.MediaPlayer;

import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.widget.BtnPlayView;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
    public final BtnPlayView view;
    public final Action0 action;

    public PlaybackCompletionListener(BtnPlayView view, Action0 action)
    {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        if (player != null)
        {
            // The player is stopped and released before the view's reference is cleared, so the
            // view no longer holds a released player.
            player.stop();
            player.release();
            view.setPlayer(null);
        }

        view.setPlaying(false);
        view.stopPlayback();
        view.showPlayIcon();
        if (action != null) {
            action.call();
        }
    }
}
