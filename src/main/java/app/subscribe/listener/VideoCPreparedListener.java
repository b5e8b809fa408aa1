/*
 * Stores the prepared player on the video C activity and starts playback as soon as preparation
 * completes.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class VideoCPreparedListener implements MediaPlayer.OnPreparedListener {

    public final SubscribeVideoCActivity activity;

    public VideoCPreparedListener(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        activity.mediaPlayer = mp;
        mp.start();
    }
}
