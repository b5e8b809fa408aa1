/*
 * Runs when one translation batch finishes. It either asks the loader for the next batch, passing
 * the same arguments with the start moved forward by one batch size, or calls the completion
 * callback once the range is covered.
 */
package app.translate.core.feature.image;

import com.dallavan.tranlate.repository.beans.Text;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.utils.action.Action1;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;

/**
 * Internal completion action for batch loading.
 * Continues to next batch if there are more texts, otherwise signals completion.
 */
public final class LoadAction implements Action {
    public final TranslationLoader loader;
    public final int startIndex;
    public final int batchSize;
    public final int endIndex;
    public final List<Text> texts;
    public final Action1<Throwable> onError;
    public final Action0 onComplete;

    @Override // Action
    public final void run() {
        // Example: startIndex 0, batchSize 10 and endIndex 25 give 10, so texts 10..20 are loaded
        // next. That run gives 20, which loads 20..25, and the next run gives 30, which is not
        // below 25, so completion fires.
        int nextStart = this.startIndex + this.batchSize;
        if (nextStart < this.endIndex) {
            this.loader.loadTexts(
                    this.texts,
                    this.batchSize,
                    nextStart,
                    this.endIndex,
                    this.onError,
                    this.onComplete
            );
        } else if (this.onComplete != null) {
            // The completion callback is optional; when it is null, the chain ends without notice.
            this.onComplete.call();
        }
    }

    public LoadAction(TranslationLoader imageDetectionPresenter, int startIndex, int batchSize, int endIndex, List<Text> texts, Action1<Throwable> onError, Action0 onComplete) {
        this.loader = imageDetectionPresenter;
        this.startIndex = startIndex;
        this.batchSize = batchSize;
        this.endIndex = endIndex;
        this.texts = texts;
        this.onError = onError;
        this.onComplete = onComplete;
    }
}
