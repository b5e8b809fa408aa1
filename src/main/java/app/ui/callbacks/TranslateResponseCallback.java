/*
 * Handles the HTTP response for a conversation translation. The body is parsed as a list of
 * translations and passed, with the response, to a TranslateResultTask posted on App.uiHandler.
 * Parse errors and network failures both end in an ErrorSnackbarTask posted the same way, so all
 * UI work runs on that handler.
 */
package app.ui.callbacks;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.ConversationTabFragment;
import com.dallavan.tranlate.repository.beans.TranslateModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

public class TranslateResponseCallback implements Callback {
    public final ConversationTabFragment fragment;

    public TranslateResponseCallback(ConversationTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String translateStr = response.body().string();
        // Any exception here, not only a JSON error, is wrapped in an IOException, so it reaches
        // the same error task as a network failure.
        try {
            final List<TranslateModel> translateModels = new Gson().fromJson(translateStr, new TypeToken<List<TranslateModel>>() {
            }.getType());

            // Execute on UI
            TranslateResultTask translateTask = new TranslateResultTask(this, translateModels, response);
            App.uiHandler.post(translateTask);
        } catch (Exception e) {
            ErrorSnackbarTask errorTask = new ErrorSnackbarTask(this, new IOException(e));
            App.uiHandler.post(errorTask);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ErrorSnackbarTask errorTask = new ErrorSnackbarTask(this, e);
        App.uiHandler.post(errorTask);
    }
}
