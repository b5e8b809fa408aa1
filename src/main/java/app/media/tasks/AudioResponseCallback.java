/*
 * Final stage of spoken playback: takes the synthesized audio response, saves its bytes as a
 * timestamped mp3 file in the sound directory and plays it through a new MediaPlayer tied to the
 * play button. The context, button, manager and completion action all come from the
 * TokenRequestCallback that created it. An empty body, any exception while saving or preparing, or
 * a transport failure each end in postPlayError, which resets the button on the main thread.
 */
package app.media.tasks;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioResponseCallback implements Callback {
    public final TokenRequestCallback tokenCallback;

    public AudioResponseCallback(TokenRequestCallback tokenRequestCallback) {
        tokenCallback = tokenRequestCallback;
    }

    @Override
    public void onResponse(Call call, Response result) {
        try {
            byte[] bytes = result.body().bytes();

            if (bytes.length > 0) {
                // The current time in milliseconds names the file, so each response is written to
                // its own file.
                String path = TranslateUtils.saveBytesToFile(bytes, StorageDirs.getSoundDir(tokenCallback.context).getAbsolutePath(),
                        System.currentTimeMillis() + ".mp3");
                MediaPlayer player = new MediaPlayer();
                player.reset();
                player.setDataSource(path);
                player.setOnPreparedListener(new PlayerPreparedListener(player, tokenCallback.view));

                player.setOnCompletionListener(new PlaybackCompletionListener(tokenCallback.view, tokenCallback.action));

                tokenCallback.view.showLoading();
                // 准备播放
                player.prepare();
            } else {
                IllegalArgumentException e = new IllegalArgumentException("bytes is null!");
                tokenCallback.ttsManager.postPlayError(tokenCallback.context, tokenCallback.view);
            }
        } catch (Exception e) {
            tokenCallback.ttsManager.postPlayError(tokenCallback.context, tokenCallback.view);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {

        tokenCallback.ttsManager.postPlayError(tokenCallback.context, tokenCallback.view);
    }
}
