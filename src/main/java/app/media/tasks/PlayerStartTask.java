/*
 * Runnable, posted to the main handler, that attaches a started player to the view, marks it
 * playing, shows progress from zero and starts a ProgressThread.
 */
package app.media.tasks;

import app.ui.progress.ProgressThread;

import android.media.MediaPlayer;

import com.dallavan.tranlate.widget.BtnPlayView;

public final class PlayerStartTask implements Runnable
{
    public final BtnPlayView view;
    public final MediaPlayer player;

    public PlayerStartTask(BtnPlayView view, MediaPlayer player)
    {
        this.view = view;
        this.player = player;
    }

    @Override
    public final void run()
    {
        view.setPlayer(player);
        view.setPlaying(true);
        view.showProgress(0);
        // A new ProgressThread replaces any earlier one held in playThread.
        view.playThread = new ProgressThread(view);
        view.playThread.start();
    }
}
