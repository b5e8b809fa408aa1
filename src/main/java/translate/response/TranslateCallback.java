/*
 * Handles the HTTP reply to a translation request made from FavoriteActivity. Three cases each
 * post a ShowErrorRunnable to the UI thread: a body with an error object, a body Gson cannot parse
 * as a list of TranslateModel, and a network failure. Otherwise the parsed list goes to a
 * TranslationTextRunnable.
 */
package translate.response;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import android.app.Activity;
import android.widget.TextView;

import com.dallavan.tranlate.biz.translate.FavoriteActivity;
import com.dallavan.tranlate.repository.beans.TranslateModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TranslateCallback implements Callback {

    public final FavoriteActivity activity;
    public final TextView resultView;
    public final String sourceText;

    public TranslateCallback(FavoriteActivity activity, TextView textView, String text){
        this.activity = activity;
        this.resultView = textView;
        this.sourceText = text;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body can be read only once, so it is kept as a string and parsed twice from that
        // copy.
        String data = response.body().string();
        Gson gson = new Gson();

        try {
            // A JSON array, or an object without an error key, makes this block throw
            // JSONException and fall through to list parsing.
            JSONObject jsonObject = new JSONObject(data);
            //has error
            if (jsonObject.getJSONObject("error") != null) {
                activity.runOnUiThread(new ShowErrorRunnable(this, resultView,sourceText));

                return;
            }
        } catch (JSONException e) {
            // no error object, the body is parsed as a result list below
        }

        Type listType = new TypeToken<List<TranslateModel>>() {}.getType();
        List<TranslateModel> target;
        try {
            target = gson.fromJson(data, listType);
        } catch (JsonParseException e) {
            activity.runOnUiThread(new ShowErrorRunnable(this, resultView,sourceText));
            return;
        }

        activity.runOnUiThread(new TranslationTextRunnable(resultView,target));

    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Network-level failures show the same error as an unusable response.
        activity.runOnUiThread(new ShowErrorRunnable(this, resultView,sourceText));
    }


}
