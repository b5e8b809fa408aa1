/*
 * OkHttp callback for a phrase translation request. It parses the response body as a JSON list of
 * translation models and hands the first translation's text to the speech listener. A transport
 * failure or any parse problem calls the listener's onError instead.
 */
package app.ui.callbacks;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.media.tasks.SpeechListener;

import com.dallavan.tranlate.main.PhraseBookTabFragment;
import com.dallavan.tranlate.repository.beans.TranslateModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

public class PhraseTranslateCallback implements Callback {
    public final SpeechListener callback;

    public PhraseTranslateCallback(PhraseBookTabFragment fragment, SpeechListener listener) {
        this.callback = listener;
    }

    @Override
    public void onResponse(Call call, Response payload) throws IOException {
        // Reading the body string can throw IOException, which leaves onResponse rather than
        // reaching onError.
        String json = payload.body().string();
        String text;
        try {
            List<TranslateModel> models = new Gson().fromJson(json, new TypeToken<List<TranslateModel>>() {
            }.getType());
            // An empty list or empty translations is reported through onError.
            text = models.get(0).translations.get(0).text;
        } catch (RuntimeException e) {
            this.callback.onError();
            return;
        }
        // onSuccess runs outside the try, so an exception thrown by the listener itself is not
        // turned into an onError call.
        this.callback.onSuccess(text);
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        this.callback.onError();
    }
}
