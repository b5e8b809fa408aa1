/*
 * Builds the phrase-book tab list once a text-producing request finishes. On success the returned
 * text is split into one title per category; on error or an empty result each category keeps its
 * own title. Both paths append one tab summary per used category to the fragment's phraseTabs,
 * then post a PhraseBookFirstRefreshRunnable carrying the source and target lists to the UI
 * handler. Tabs are appended, never replaced.
 */
package app.ui.callbacks;

import android.text.TextUtils;

import app.media.tasks.SpeechListener;
import app.model.data.BookInfo;
import app.model.data.BookSummary;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.main.PhraseBookTabFragment;

import java.util.List;

public class PhraseBookResultCallback implements SpeechListener {
    public final PhraseBookTabFragment fragment;
    /**
     * Both lists are raw and are only passed on to the refresh runnable.
     */
    public final List sourceList;
    public final List targetList;

    public PhraseBookResultCallback(PhraseBookTabFragment fragment, List sourceList, List targetList) {
        this.fragment = fragment;
        this.sourceList = sourceList;
        this.targetList = targetList;
    }

    @Override
    public void onError() {
        // Error path: each category's id and title are copied unchanged.
        for (BookInfo info : fragment.phraseCategories) {
            BookSummary bookSummary = new BookSummary();
            bookSummary.bookId = info.bookId;
            bookSummary.bookTitle = info.bookTitle;
            fragment.phraseTabs.add(bookSummary);
        }

        PhraseBookFirstRefreshRunnable inErrorChain = new PhraseBookFirstRefreshRunnable(this, sourceList, targetList);
        App.uiHandler.post(inErrorChain);
    }

    @Override
    public void onSuccess(String sentence) {
        if (!TextUtils.isEmpty(sentence)) {
            // Example: "Greetings</string>Travel</string>" splits into ["Greetings", "Travel"]
            // because split drops trailing empty strings; with three categories, only the first
            // two get tabs, since the loop stops at the shorter count.
            String[] sentenceSplits = sentence.split("</string>");
            for (int i = 0; i < Math.min(fragment.phraseCategories.size(), sentenceSplits.length); i++) {
                BookSummary bookSummary = new BookSummary();
                // The id comes from the category at the same index as its title.
                bookSummary.bookId = fragment.phraseCategories.get(i).bookId;
                bookSummary.bookTitle = sentenceSplits[i];
                fragment.phraseTabs.add(bookSummary);
            }
        } else {
            // Without a result, keep the original titles
            for (BookInfo info : fragment.phraseCategories) {
                BookSummary bookSummary = new BookSummary();
                bookSummary.bookId = info.bookId;
                bookSummary.bookTitle = info.bookTitle;
                fragment.phraseTabs.add(bookSummary);
            }
        }

        PhraseBookFirstRefreshRunnable inSuccessChain = new PhraseBookFirstRefreshRunnable(this, sourceList, targetList);
        App.uiHandler.post(inSuccessChain);
    }
}
