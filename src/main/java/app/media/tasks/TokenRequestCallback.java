/*
 * First network stage of spoken playback, receiving the access-token response requested by
 * TtsManager.playWithCallback. A non-empty token leads to a synthesis request for the stored text
 * and language, whose audio reply goes to an AudioResponseCallback built from this object. That
 * callback reads this object's context, button, manager and action fields, so they are shared
 * along the chain. An empty token or a failed request posts a play error instead.
 */
package app.media.tasks;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.content.Context;
import android.text.TextUtils;

import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.widget.BtnPlayView;

import java.io.IOException;

public class TokenRequestCallback implements Callback {
    public final TtsManager ttsManager;
    public final Context context;
    public final BtnPlayView view;
    public final String text;
    public final String languageCode;
    public final Action0 action;

    public TokenRequestCallback(TtsManager ttsManager, Context context, BtnPlayView view, String text, String languageCode, Action0 action) {
        this.ttsManager = ttsManager;
        this.context = context;
        this.view = view;
        this.text = text;
        this.languageCode = languageCode;
        this.action = action;
    }

    @Override
    public void onResponse(Call call, Response result) throws IOException {
        String token = result.body().string();
        if (!TextUtils.isEmpty(token)) {
            // getSpeechCode returns an empty string for an unknown code, and the synthesis request
            // is still sent with it.
            TtsService.getInstance().synthesizeSpeech(token, this.text,
                    this.languageCode,
                    TranslateUtils.getSpeechCode(this.languageCode),
                    new AudioResponseCallback(this));
        } else {
            IllegalArgumentException e = new IllegalArgumentException("access_token is null!");
            ttsManager.postPlayError(context, view);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.ttsManager.postPlayError(context, view);
    }
}
