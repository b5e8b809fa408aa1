/*
 * A Runnable holding a TabTask callback, the joined translation text and two lists. When there is
 * text, it caches the translation in cachedTranslations under the current tab and source language
 * and adds one phrase item per entry of the pieces list. Otherwise it falls back to
 * fillSourcePhrases. In both cases it ends by passing the results list to showTranslations.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import app.model.data.BookDetail;
import app.model.data.TranslationPair;

import java.util.List;

/** Stores the translated book titles in the fragment and then shows the books. */
public final class PhraseResultTask implements Runnable {
    public final PhraseBookTabFragment.TabTask callback;
    public final String phrases;
    public final List pieces;
    public final List results;

    @Override
    public final void run() {
        PhraseBookTabFragment.TabTask cb = callback;
        String joined = phrases;
        List targets = pieces;
        List originals = results;
        if (!TextUtils.isEmpty(joined)) {
            BookDetail pair = new BookDetail();
            pair.bookMsg = joined;
            PhraseBookTabFragment f = cb.fragment;
            pair.bookId = f.currentTabId;
            pair.bookCode = f.sourceLanguage;
            f.cachedTranslations.add(pair);
            // The translated titles come back joined by "</string>".
            String[] titles = joined.split("</string>");
            // For example, "Hi</string>Bye" splits into two titles: with three pieces only two
            // items are added, and any titles beyond pieces.size() are ignored.
            for (int i = 0; i < targets.size(); i++) {
                if (i < titles.length) {
                    TranslationPair detail = new TranslationPair();
                    detail.fromMsg = titles[i];
                    // New items start collapsed.
                    detail.showAll = false;
                    cb.fragment.phraseItems.add(detail);
                }
            }
        } else {
            // Null or empty text leaves nothing to split, so the fragment's source phrases are
            // used instead.
            PhraseBookTabFragment.fillSourcePhrases(cb.fragment);
        }
        PhraseBookTabFragment f = cb.fragment;
        int i = PhraseBookTabFragment.DEFAULT_POSITION;
        f.showTranslations(originals);
    }

    public PhraseResultTask(PhraseBookTabFragment.TabTask cb, String joined, List targets, List originals) {
        this.callback = cb;
        this.phrases = joined;
        this.pieces = targets;
        this.results = originals;
    }
}
