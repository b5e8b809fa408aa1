package app.ui.callbacks;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.TranslateTabFragment;
import com.dallavan.tranlate.repository.beans.TranslateModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

/**
 * Handles the translation of the source text, whose length is charged to the quota, and reports
 * failures in a snackbar.
 */
public class SentenceTranslateCallback implements Callback {
    public final int charCount;
    public final TranslateTabFragment fragment;

    public SentenceTranslateCallback(TranslateTabFragment fragment, int charCount) {
        this.fragment = fragment;
        this.charCount = charCount;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String translateStr = response.body().string();
        try {
            // A parse failure is reported as a network failure is.
            final List<TranslateModel> translateModels = new Gson().fromJson(translateStr, new TypeToken<List<TranslateModel>>() {}.getType());

            // Execute on UI
            TranslationResultTask translateTask = new TranslationResultTask(this, charCount, translateModels, response);
            App.uiHandler.post(translateTask);
        } catch (Exception e) {
            onFailure(call, new IOException(e));
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {

        // Alert the user
        String speechErrorMessage = TranslateTabFragment.getSpeechErrorMessage(fragment, 2);
        // The final argument sets the snackbar duration; the delayed runnable below closes it
        // after 3000 ms regardless.
        fragment.recognizeTipSnackbar = Snackbar.make(fragment.translateView, speechErrorMessage, Snackbar.LENGTH_INDEFINITE);
        fragment.recognizeTipSnackbar.show();

        // Dismiss the snackbar after a delay
        App.postDelayedOnMain(new DismissSnackbarRunnable(fragment), 3000L);
    }
}
