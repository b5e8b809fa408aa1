/*
 * When playback on the video C screen finishes, this shows the replay view and hides the mute
 * button. The player itself is left untouched.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoCActivity;

public final class VideoCCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SubscribeVideoCActivity activity;

    public VideoCCompletionListener(SubscribeVideoCActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.replayView.setVisibility(View.VISIBLE);
        activity.muteButton.setVisibility(View.GONE);
    }
}
