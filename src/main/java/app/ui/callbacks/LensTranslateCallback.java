/*
 * Handles the HTTP response for translating the text regions selected in the lens image. A body
 * that looks like an error object, or that fails to parse as a list of translations, clears the
 * shared selected regions and schedules the failed-retry step. A network failure clears them and
 * schedules the plain failed step. On success each selected region gets its source and translated
 * text by index, and the fragment then shows the analysis result. Each UI step goes through the
 * host activity's runOnUiThread and is dropped when the fragment has no activity.
 */
package app.ui.callbacks;

import android.app.Activity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.repository.beans.TranslateModel;
import com.dallavan.tranlate.view.MaskOverlayView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import app.media.tasks.ImageRegionHolder;

import java.io.IOException;
import java.util.List;

public class LensTranslateCallback implements Callback {
    public final LensTabFragment fragment;

    public LensTranslateCallback(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        // Grab the JSON
        String translateStr = response.body().string();

        // The error check is a plain substring test: all three keys must appear in the body, so
        // text holding only one of them is still parsed as translations.
        if (translateStr.contains("\"error\":") && translateStr.contains("\"code\":") && translateStr.contains("\"message\":")) {
            // Clearing the shared selection before the failure step means later readers of
            // ImageRegionHolder find no regions.
            ImageRegionHolder.getInstance().selectedRegions = null;
            runOnUiThread(new LensTranslationFailedRetryRunnable(this));
            return;
        }

        final List<TranslateModel> translateModels;
        try {
            translateModels = new Gson().fromJson(translateStr, new TypeToken<List<TranslateModel>>() {
            }.getType());
        } catch (JsonParseException e) {
            ImageRegionHolder.getInstance().selectedRegions = null;
            runOnUiThread(new LensTranslationFailedRetryRunnable(this));
            return;
        }

        List<LineRegion> lineRegionList = ImageRegionHolder.getInstance().selectedRegions;

        // Fill the regions with the source and translated texts
        if (lineRegionList != null) {
            // Regions and translations are paired by index, so the region list needs at least as
            // many entries as there are models, and each model needs at least two translations:
            // entry 0 becomes the region's source text and entry 1 its translated text.
            for (int i = 0; i < translateModels.size(); i++) {
                lineRegionList.get(i).setSource(translateModels.get(i).translations.get(0).text);
                lineRegionList.get(i).setTranslate(translateModels.get(i).translations.get(1).text);
            }
        }

        int overlayMode = MaskOverlayView.MODE_NONE;
        int lensMode = LensTabFragment.DEFAULT_ZERO;
        // Like the failure paths, the result is shown on the UI thread.
        runOnUiThread(() -> fragment.showAnalysisResult(true, null));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();

        // Clear the selected regions
        ImageRegionHolder.getInstance().selectedRegions = null;

        // A network failure uses a different failure step from a bad or error body, which uses the
        // retry step.
        runOnUiThread(new LensTranslationFailedRunnable(this));
    }

    /** Runs the step on the UI thread, unless the user has left the tab. */
    private void runOnUiThread(Runnable step) {
        // getActivity() returns null once the fragment is detached, so the step is silently
        // skipped in that case.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(step);
        }
    }
}
