/*
 * Binds a selected phrase book to the phrase book screen. It records the book's id as the current
 * tab, shows its title and displays the two phrase lists captured at construction.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.main.PhraseBookTabFragment;
import com.dallavan.tranlate.statistics.utils.action.Action2;

import app.model.data.BookSummary;

import java.util.List;
import java.util.Objects;

public final class PhraseBookBindAction2 implements Action2 {
    public final PhraseBookTabFragment fragment;
    public final List sourceList;
    public final List targetList;

    public PhraseBookBindAction2(PhraseBookTabFragment fragment, List sourceList, List targetList) {
        this.fragment = fragment;
        this.sourceList = sourceList;
        this.targetList = targetList;
    }

    @Override
    public final void call(Object p, Object data) {
        PhraseBookTabFragment fragment = this.fragment;
        List sourceList = this.sourceList;
        List targetList = this.targetList;
        View view = (View) p;
        // The second argument must be a BookSummary, or the cast throws ClassCastException before
        // any fragment state changes.
        BookSummary summary = (BookSummary) data;

        Objects.requireNonNull(fragment);

        // PhraseBookSaveRunnable later stores this id with each cached translation.
        fragment.currentTabId = summary.bookId;
        fragment.titleView.setText(summary.bookTitle);
        fragment.showPhrases(sourceList, targetList);
    }

}
