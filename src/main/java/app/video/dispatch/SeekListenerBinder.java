package app.video.dispatch;

import android.media.MediaPlayer;

import com.yahoo.ads.videoplayer.YahooVideoPlayer;

/**
 * Seek completed listener forwarder.
 *
 * Binds listener to MediaPlayer.
 */
public final class SeekListenerBinder implements MediaPlayer.OnSeekCompleteListener {
    public final YahooVideoPlayer player;
    public final YahooVideoPlayer.MediaPlayerListener listener;

    public SeekListenerBinder(YahooVideoPlayer player, YahooVideoPlayer.MediaPlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    /**
     * Each completed seek registers the stored listener on player.OooOO0o again, so later seek
     * completions go to that listener instead of this binder.
     */
    @Override
public void onSeekComplete(MediaPlayer mp) {
    // hook up to media player
    player.OooOO0o.setOnSeekCompleteListener(listener);
}
}
