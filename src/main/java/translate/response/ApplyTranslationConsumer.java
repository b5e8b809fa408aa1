/*
 * RxJava success consumer for a batch translation: it receives the response list, whose positions
 * match the indexes list built for the request, writes each changed line's edited source and first
 * translation into the shared ImageRegionHolder regions, then charges the used characters against
 * the stored quota and sets the activity result to OK.
 */
package translate.response;

import android.app.Activity;

import app.media.tasks.ImageRegionHolder;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.biz.translate.TransTextActivity;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

/**
 * 翻译结果应用到文本行（ApplyTranslationConsumer）
 *
 * 遍历 TranslateModel 列表，把编辑后的原文和第一个翻译结果写回对应的 LineRegion，再扣减剩余字符配额（最小为 0）。
 */
public final class ApplyTranslationConsumer implements Consumer {
    public final TransTextActivity activity;
    /**
     * Line positions of the changed rows in request order; entry i pairs with response model i.
     */
    public final List indexes;
    /**
     * Total characters sent in this batch, subtracted from the quota once.
     */
    public final int usedChars;

    public ApplyTranslationConsumer(TransTextActivity activity, List indexes, int usedChars) {
        this.activity = activity;
        this.indexes = indexes;
        this.usedChars = usedChars;
    }

    @Override
    public void accept(Object o) {
        TransTextActivity activity = this.activity;
        List indexes = this.indexes;
        int usedChars = this.usedChars;
        List models = (List) o;
        Objects.requireNonNull(activity);
        List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;
        for (int i = 0; i < models.size(); i++) {
            TranslateModel model = (TranslateModel) models.get(i);
            // A model with no translations is skipped, leaving that line's source and translation
            // unchanged.
            if (!model.translations.isEmpty()) {
                TranslateModel.Translations trans = model.translations.get(0);
                LineRegion region = lineRegions.get((Integer) indexes.get(i));
                // The source is read from the edit box now, not taken from the request text, which
                // was quote-escaped before sending.
                region.setSource(activity.editTexts.get((Integer) indexes.get(i)).getText().toString());
                region.setTranslate(trans.text);
            }
        }
        // Example: quota 300 with 420 used gives -120, which Math.max stores as 0, so the quota
        // never goes negative.
        int remaining = App.instance.getRecordMaxChar() - usedChars;
        App.instance.setRecordMaxChar(Math.max(remaining, 0));
        activity.setResult(Activity.RESULT_OK);
    }
}
