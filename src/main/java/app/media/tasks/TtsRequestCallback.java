/*
 * Handles the reply to an access-token request and chains it into speech synthesis. A non-empty
 * response body is used as the token for TtsService.synthesizeSpeech, which gets a second,
 * anonymous callback. That callback saves the returned audio bytes under the sound directory and
 * posts the saved path to successCallback on the main thread. Every failure path first calls
 * postNetworkError and then posts errorCallback on the main thread.
 */
package app.media.tasks;

import android.content.Context;
import android.text.TextUtils;

import app.task.thread.AppExecutors;
import com.dallavan.tranlate.statistics.utils.action.Action1;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class TtsRequestCallback implements Callback {
    public final TtsManager cacheHelper;
    public final Context context;
    public final Action1 errorCallback;
    public final String language;
    public final String voiceName;
    public final Action1 successCallback;

    public TtsRequestCallback(TtsManager tts, Context ctx, Action1 errCb, String lang, String voiceName, Action1 sucCb) {
        this.cacheHelper = tts;
        this.context = ctx;
        this.errorCallback = errCb;
        this.language = lang;
        this.voiceName = voiceName;
        this.successCallback = sucCb;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String token = response.body().string();
        
        // An empty body counts as having no token and ends the chain here.
        if (TextUtils.isEmpty(token)) {
            cacheHelper.postNetworkError(context);
            AppExecutors.mainHandler.post(new NullBytesCallback(errorCallback));
        } else {
            // Arguments bind by position to synthesizeSpeech(accessToken, text, language,
            // voiceName). So the language field becomes the text, voiceName becomes the xml:lang
            // value, and the code derived from voiceName becomes the voice name.
            TtsService.getInstance().synthesizeSpeech(token, language, voiceName, TranslateUtils.getSpeechCode(voiceName), new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        byte[] audioBytes = response.body().bytes();
                        
                        // A non-2xx status or a zero-length body both take the error path.
                        if (!response.isSuccessful() || audioBytes.length <= 0) {
                            cacheHelper.postNetworkError(context);
                            AppExecutors.mainHandler.post(new NullBytesCallback(errorCallback));
                        } else {
                            String storagePath = StorageDirs.getSoundDir(context).getAbsolutePath();
                            // Each clip is written to a new file whose name is the current
                            // millisecond time plus ".mp3".
                            final String savedFile = TranslateUtils.saveBytesToFile(audioBytes, storagePath, System.currentTimeMillis() + ".mp3");
                            
                            // A null successCallback is skipped, but the file has still been
                            // written.
                            if (successCallback != null) {
                                AppExecutors.mainHandler.post(() -> successCallback.call(savedFile));
                            }
                        }
                    } catch (Exception e) {
                        cacheHelper.postNetworkError(context);
                        AppExecutors.mainHandler.post(new ExceptionCallback(errorCallback, e));
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    cacheHelper.postNetworkError(context);
                    AppExecutors.mainHandler.post(new IoErrorCallback(errorCallback, e));
                }
            });
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        cacheHelper.postNetworkError(context);
        AppExecutors.mainHandler.post(new IoErrorCallback(errorCallback, e));
    }
}
