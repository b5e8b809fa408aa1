/*
 * Applies one translation result to the phrase book. Non-empty text is cached and split across the
 * phrase items, empty text falls back to fillTranslatedPhrases, and the list is refreshed either
 * way.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import app.model.data.BookDetail;

import java.util.List;
import java.util.Objects;

public final class PhraseBookSaveRunnable implements Runnable {
    public final PhraseBookTabFragment.ResultTask owner;
    public final String text;
    public final List list;

    public PhraseBookSaveRunnable(PhraseBookTabFragment.ResultTask owner, String text, List list) {
        this.owner = owner;
        this.text = text;
        this.list = list;
    }

    @Override
    public void run() {
        PhraseBookTabFragment.ResultTask task = this.owner;
        String text = this.text;
        List list = this.list;

        Objects.requireNonNull(task);

        // TextUtils.isEmpty also treats null as empty, so null text takes the fallback branch.
        if (!TextUtils.isEmpty(text)) {
            BookDetail detail = new BookDetail();
            detail.bookMsg = text;
            detail.bookId = task.fragment.currentTabId;
            detail.bookCode = task.fragment.targetLanguage;

            task.fragment.cachedTranslations.add(detail);

            // For example, "a</string>b</string>" splits to [a, b] because trailing empty parts
            // are dropped. With list and phraseItems sizes of 3, items 0 and 1 get new text and
            // item 2 keeps its old one.
            String[] parts = text.split("</string>");
            for (int i = 0; i < list.size(); i++) {
                if (i < parts.length && i < task.fragment.phraseItems.size()) {
                    task.fragment.phraseItems.get(i).toMsg = parts[i];
                }
            }
        } else {
            PhraseBookTabFragment.fillTranslatedPhrases(task.fragment);
        }
        PhraseBookTabFragment fragment = task.fragment;
        int unused = PhraseBookTabFragment.DEFAULT_POSITION;
        fragment.refreshPhraseList();
    }
}
