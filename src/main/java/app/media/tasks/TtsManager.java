/*
 * Entry point for spoken playback, kept as a lazily created singleton. playWithCallback toggles:
 * if the button is already playing, it stops playback, clears the player and restores the icon;
 * otherwise it requests an access token with a TokenRequestCallback, which leads on to synthesis
 * and playback through AudioResponseCallback. The error helpers post runnables to the main handler
 * so their UI work reaches the main thread even when called from OkHttp callbacks.
 */
package app.media.tasks;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.task.thread.AppExecutors;

import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.widget.BtnPlayView;

public class TtsManager {
    public static TtsManager instance;
    public static TextToSpeech textToSpeech;

    public static TtsManager getInstance() {
        if (instance == null) {
            instance = new TtsManager();
        }
        return instance;
    }

    public void postNetworkError(Context context) {

        Runnable toastRunnable = new ToastRunnable(context);
        AppExecutors.mainHandler.post(toastRunnable);
    }

    public void postPlayError(Context context, BtnPlayView btnPlayView) {

        Runnable playErrorRunnable = new PlayErrorRunnable(btnPlayView, context);
        AppExecutors.mainHandler.post(playErrorRunnable);
    }

    public void play(Context context, String text, String languageCode,
                     final BtnPlayView view) {
        // Same as playWithCallback with no completion action.
        playWithCallback(context, text, languageCode, view, null);
    }

    /**
     * 播放语音
     *
     * @param context      上下文
     * @param text         要播放的文本
     * @param languageCode 阅读语言的code
     * @param view         按钮视图
     * @param action       播放后的回调
     */
    public void playWithCallback(final Context context, final String text, final String languageCode,
                                 final BtnPlayView view, final Action0 action) {
        if (view.playing) {
            view.setPlaying(false);
            view.stopPlayback();
            view.setPlayer(null);
            view.showPlayIcon();
            return;
        }
        TtsService.getInstance()
                .fetchAccessToken(new TokenRequestCallback(this, context, view, text,
                        languageCode, action));
    }
}
