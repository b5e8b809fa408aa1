/*
 * Prepared listener that starts playback and posts a PlayerStartTask to the main handler for the
 * view updates.
 */
package app.media.tasks;

import app.task.thread.AppExecutors;

import android.media.MediaPlayer;

import com.dallavan.tranlate.widget.BtnPlayView;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener
{
    public final MediaPlayer player;
    public final BtnPlayView view;

    public PlayerPreparedListener(MediaPlayer player, BtnPlayView view)
    {
        this.player = player;
        this.view = view;
    }

    @Override
    public final void onPrepared(MediaPlayer player)
    {
        // The player given at construction is started, while the one passed to onPrepared is
        // handed to the task.
        this.player.start();
        Runnable task = new PlayerStartTask(view, player);
        AppExecutors.mainHandler.post(task);
    }
}
