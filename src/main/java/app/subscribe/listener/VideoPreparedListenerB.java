/*
 * Once the B subscription video is prepared, it stores the player in the activity and then starts
 * playback, so the activity holds the player as soon as it plays.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class VideoPreparedListenerB implements MediaPlayer.OnPreparedListener {
    public final SubscribeVideoBActivity activity;

    public VideoPreparedListenerB(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.activity.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }
}
