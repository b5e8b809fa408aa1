/*
 * Runnable that asks TtsService to translate one query into the given language, handing the result
 * to a TranslateCallback that carries the favorites page, the target TextView and the query; an
 * empty query sends nothing.
 */
package translate.response;

import android.text.TextUtils;
import android.widget.TextView;

import app.media.tasks.TtsService;

import com.dallavan.tranlate.biz.translate.FavoriteActivity;

import java.util.Objects;

/**
 * 拉取翻译结果（FetchTranslationRunnable）
 *
 * 调用 TranslateApiClient 翻译文本，通过回调结果更新对应的 TextView。
 */
public final class FetchTranslationRunnable implements Runnable {
    public final FavoriteActivity activity;
    public final String query;
    public final String language;
    public final TextView view;

    public FetchTranslationRunnable(FavoriteActivity activity, String query, String language,
            TextView view) {
        this.activity = activity;
        this.query = query;
        this.language = language;
        this.view = view;
    }

    @Override
    public void run() {
        FavoriteActivity activity = this.activity;
        String query = this.query;
        String language = this.language;
        TextView view = this.view;
        Objects.requireNonNull(activity);
        // TextUtils.isEmpty treats null and an empty string alike, so neither reaches the service
        // and the view keeps its current text.
        if (!TextUtils.isEmpty(query)) {
            // A new callback is built per run so each result is tied to this one view and query.
            TtsService.getInstance().translateText(language,
                    query, new TranslateCallback(activity, view, query));
        }
    }
}
