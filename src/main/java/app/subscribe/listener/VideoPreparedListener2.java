package app.subscribe.listener;

import android.media.MediaPlayer;

import com.dallavan.tranlate.biz.subscribe.SubscribeVideoActivity;

/**
 * 视频准备完成播放监听器（VideoPreparedListener2）
 *
 * 将 MediaPlayer 保存到订阅页并开始播放。
 */
public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final SubscribeVideoActivity activity;

    public VideoPreparedListener2(SubscribeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Stored before start() so the activity already holds the player once playback begins.
        activity.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
    }
}
