/*
 * When the video on the first subscription video screen ends, it shows the replay view and hides
 * the mute button.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;

public final class VideoCompletionA implements MediaPlayer.OnCompletionListener {
    public final SubscribeVideoActivity activity;

    public VideoCompletionA(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.replayView.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the mute button also gives up its layout space.
        this.activity.muteButton.setVisibility(View.GONE);
    }
}
