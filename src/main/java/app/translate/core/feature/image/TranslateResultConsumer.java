/*
 * Writes one batch of translation results into the shared line-region list, mapping result i to
 * region position + i. This relies on the results arriving in the order the batch texts were sent.
 */
package app.translate.core.feature.image;

import app.media.tasks.ImageRegionHolder;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.repository.beans.TranslateModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Internal translation result consumer.
 * Applies the translated results to the line regions held by ImageRegionHolder.
 */
public final class TranslateResultConsumer implements Consumer<List<TranslateModel>> {
    /**
     * Index of this batch's first text within the full list; it is added to each result index to
     * address the matching line region.
     */
    public final int position;

    @Override // Consumer
    public final void accept(List<TranslateModel> list) {
        int batchOffset = this.position;
        List<TranslateModel> translationResults = list;

        List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;

        for (int i = 0; i < translationResults.size(); i++) {
            TranslateModel model = translationResults.get(i);

            // Results with fewer than two translations are skipped, which leaves that region's
            // translation unchanged.
            if (model.translations.size() >= 2) {
                TranslateModel.Translations source = model.translations.get(0);
                TranslateModel.Translations target = model.translations.get(1);

                // If the first translation is into the source language, use the second one
                if (source.to.equals(App.instance.getFromCode())) {
                    // A null region list drops the result. A list shorter than position + i makes
                    // get throw IndexOutOfBoundsException inside the consumer.
                    if (lineRegions != null) {
                        lineRegions.get(batchOffset + i).setTranslate(target.text);
                    }
                } else {
                    if (lineRegions != null) {
                        lineRegions.get(batchOffset + i).setTranslate(source.text);
                    }
                }
            }
        }
    }

    public TranslateResultConsumer(int position) {
        this.position = position;
    }
}
