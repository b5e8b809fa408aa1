/*
 * Prepared listener that stores the ready MediaPlayer in the subscription video page's mediaPlayer
 * field and then starts playback immediately, so the page can reach that same player later.
 */
package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;

/**
 * 视频准备完成播放监听器（SubscribeVideoPreparedListener）
 *
 * 将 MediaPlayer 保存到订阅页并开始播放。
 */
public final class SubscribeVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SubscribeVideoActivity activity;

    public SubscribeVideoPreparedListener(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }
}
