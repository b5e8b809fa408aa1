/*
 * When the video on the B subscription video screen ends, it shows the replay view and hides the
 * mute button.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;
import android.view.View;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoBActivity;

public final class VideoCompletionB implements MediaPlayer.OnCompletionListener {
    public final SubscribeVideoBActivity activity;

    public VideoCompletionB(SubscribeVideoBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.activity.replayView.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the mute button also gives up its layout space.
        this.activity.muteButton.setVisibility(View.GONE);
    }
}
