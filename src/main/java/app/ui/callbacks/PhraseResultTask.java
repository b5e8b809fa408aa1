package app.ui.callbacks;

import android.text.TextUtils;

import com.dallavan.tranlate.main.PhraseBookTabFragment;

import app.model.data.BookDetail;
import app.model.data.TranslationPair;

import java.util.List;

/** Stores the translated book titles in the fragment and then shows the books. */
public final class PhraseResultTask implements Runnable {
    public final PhraseBookTabFragment.PhraseBatchCallback callback;
    public final String phrases;
    public final List pieces;
    public final List results;

    @Override
    public final void run() {
        PhraseBookTabFragment.PhraseBatchCallback cb = callback;
        String joined = phrases;
        List targets = pieces;
        List originals = results;
        // An empty or null result skips the title split; the fragment's empty-result handler runs
        // instead, and the books are still shown afterwards.
        if (!TextUtils.isEmpty(joined)) {
            TranslationPair pair = new TranslationPair();
            pair.text = joined;
            PhraseBookTabFragment f = cb.fragment;
            pair.fromLanguage = f.baseLang;
            pair.language = f.sourceLang;
            f.translations.add(pair);
            // The translated titles come back joined by "</string>".
            String[] titles = joined.split("</string>");
            // Only as many titles are added as there are targets; extra titles are dropped, and
            // missing ones leave those targets without a tab.
            for (int i = 0; i < targets.size(); i++) {
                if (i < titles.length) {
                    BookDetail detail = new BookDetail();
                    detail.title = titles[i];
                    detail.selected = false;
                    cb.fragment.bookTabs.add(detail);
                }
            }
        } else {
            PhraseBookTabFragment.handleEmptyResult(cb.fragment);
        }
        PhraseBookTabFragment f = cb.fragment;
        int i = PhraseBookTabFragment.TAB_INDEX;
        // Runs on both paths, so the books appear even when translation returned nothing.
        f.showBooks(originals);
    }

    public PhraseResultTask(PhraseBookTabFragment.PhraseBatchCallback cb, String joined, List targets, List originals) {
        this.callback = cb;
        this.phrases = joined;
        this.pieces = targets;
        this.results = originals;
    }
}
