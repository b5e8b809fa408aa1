/*
 * Shows a phrase book as a list of category tabs and, for the tab whose id is currentTabId, a list
 * of phrase rows with their translations. loadData shows the progress bar, reads the language pair
 * from App.instance and hands a PhraseLoadTask to the ThreadPoolManager executor. showPhrases and
 * showTranslations then fill phraseItems from given categories, from cachedTranslations or from a
 * translation request. Requests go out through requestTranslate, and their answers arrive in
 * ResultTask or TabTask, which hand the follow-up work to the UI thread through postIfAttached.
 * phraseItems and phraseTabs are the same list objects the two adapters hold, so rows are changed
 * in place and then shown with notifyDataSetChanged.
 */
package com.dallavan.tranlate.main;

import app.model.data.BookDetail;
import app.model.data.BookInfo;
import app.model.data.BookSummary;
import app.model.data.TranslationPair;
import app.ui.callbacks.PhraseLoadTask;
import app.ui.callbacks.PhraseBookPlayPermissionCallback;
import app.ui.callbacks.PhraseBookBindAction2;
import app.ui.callbacks.PhraseBookRefreshRunnable;
import app.ui.callbacks.PhraseResultTask;
import app.ui.callbacks.PhraseNetworkErrorTask;
import app.ui.callbacks.PhraseBookSaveRunnable;
import app.ui.callbacks.PhraseTranslateTask;
import core.translator.app.util.ThreadPoolManager;
import app.media.tasks.SpeechListener;
import analytics.EventTracker;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.PhraseBookAdapter;
import com.dallavan.tranlate.adapter.PhraseTabsAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.fragment.BaseLazyFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhraseBookTabFragment extends BaseLazyFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Passed to phraseBookAdapter in initView, so it must be cleared and refilled, never replaced
     * by a new list, or the adapter keeps showing the old rows.
     */
    public List<TranslationPair> phraseItems = new ArrayList<>();
    public List<BookSummary> phraseTabs = new ArrayList<>();
    public List<BookInfo> phraseCategories = new ArrayList<>();
    /**
     * Each entry is keyed by bookCode (a language code) and bookId (a category id); bookMsg holds
     * that category's phrases joined by "</string>".
     */
    public List<BookDetail> cachedTranslations = new ArrayList<>();
    public RecyclerView tabsRecyclerView;
    public PhraseBookAdapter phraseBookAdapter;
    public PhraseTabsAdapter phraseTabsAdapter;
    /**
     * Picks the category whose bookId equals it, in every fill and lookup below; it is compared
     * with equals, so it must stay non-null.
     */
    public String currentTabId = "1";
    public String sourceLanguage;
    public String targetLanguage;
    public View dataLayout;
    /**
     * Set only at the end of initView; before that the views are null and loadData does nothing.
     */
    public boolean viewCreated;
    public TextView emptyView;
    public RecyclerView phraseRecyclerView;
    public ProgressBar loadingBar;
    public TextView titleView;

    /**
     * The language codes are read here, on the calling thread, before the background task starts,
     * so a load uses the pair that was set when it began.
     */
    public void loadData() {
        if (!viewCreated) return;
        if (null == loadingBar) return;
        loadingBar.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        sourceLanguage = App.instance.getFromCode();
        targetLanguage = App.instance.getToCode();
        // No result is shown here; the rows appear later, once the background work's results reach
        // refreshPhraseList.
        ThreadPoolManager.getInstance().executor.execute(new PhraseLoadTask(this));
    }

    /**
     * The task is queued on emptyView's message queue and runs 50 ms later; callback receives the
     * answer for text in language.
     */
    public final void requestTranslate(String text, String language, SpeechListener callback) {
        emptyView.postDelayed(new PhraseTranslateTask(this, text, language, callback), 50L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_phrasebook;
    }

    @Override
    public void initView() {
        emptyView = rootView.findViewById(R.id.empty_view);
        phraseRecyclerView = rootView.findViewById(R.id.recyclerView);
        loadingBar = rootView.findViewById(R.id.loading);
        tabsRecyclerView = (RecyclerView) findView(R.id.rvTabs);
        dataLayout = findView(R.id.dataLayout);
        phraseTabsAdapter = new PhraseTabsAdapter(getContext(), phraseTabs);
        tabsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tabsRecyclerView.setAdapter(phraseTabsAdapter);
        phraseBookAdapter = new PhraseBookAdapter(getContext(), phraseItems);
        phraseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        phraseRecyclerView.setAdapter(phraseBookAdapter);
        // Inflated against phraseRecyclerView for its layout params but not attached, since the
        // adapter adds it as a header row; updateTabs later sets its text to the current tab's
        // title.
        titleView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_book_title, phraseRecyclerView, false);
        phraseBookAdapter.addHeaderView(titleView);
        phraseBookAdapter.callback = new PhraseBookPlayPermissionCallback(this);
        // Must be true before loadData below, whose first check would otherwise return at once.
        viewCreated = true;
        // Each new view loads for the current languages; the first show need not load again.
        loaded = true;
        loadData();
        EventTracker.logEventWithTwoParams("normal_page", "prase_tab", "page", "interaction", "display");
    }

    /**
     * Appends one untranslated row per phrase of each category matching currentTabId without
     * clearing phraseItems first, so a caller that does not clear gets duplicate rows.
     */
    public static void fillSourcePhrases(PhraseBookTabFragment phraseBookTabFragment) {
        for (BookInfo category : phraseBookTabFragment.phraseCategories) {
            if (phraseBookTabFragment.currentTabId.equals(category.bookId)) {
                for (int i = 0; i < category.bookList.size(); i++) {
                    TranslationPair phraseItem = new TranslationPair();
                    phraseItem.fromMsg = category.bookList.get(i);
                    phraseItem.showAll = false;
                    phraseBookTabFragment.phraseItems.add(phraseItem);
                }
            }
        }
    }

    /**
     * Copies translations by index: with 5 rows and 3 translated phrases, rows 0 to 2 get toMsg
     * and rows 3 and 4 keep their old value; extra phrases beyond the row count are dropped.
     */
    public static void fillTranslatedPhrases(PhraseBookTabFragment phraseBookTabFragment) {
        for (BookInfo category : phraseBookTabFragment.phraseCategories) {
            if (phraseBookTabFragment.currentTabId.equals(category.bookId)) {
                for (int i = 0; i < category.bookList.size(); i++) {
                    if (i < phraseBookTabFragment.phraseItems.size()) {
                        phraseBookTabFragment.phraseItems.get(i).toMsg = category.bookList.get(i);
                    }
                }
            }
        }
    }

    /**
     * Fills toMsg of the existing rows from the first source that has data: the given translated
     * categories, then the cache for targetLanguage, then a translation request.
     */
    public final void showTranslations(List<BookInfo> list) {
        boolean hasTranslations = !list.isEmpty();
        String str = this.currentTabId;
        if (hasTranslations) {
            for (BookInfo category : list) {
                if (str.equals(category.bookId)) {
                    for (int i = 0; i < category.bookList.size(); i++) {
                        if (i < this.phraseItems.size()) {
                            this.phraseItems.get(i).toMsg = category.bookList.get(i);
                        }
                    }
                    // Refresh happens only inside a matching category; a non-empty list with no
                    // category for currentTabId leaves the rows as they were and refreshes
                    // nothing.
                    refreshPhraseList();
                }
            }
            return;
        }
        String cached = findCachedTranslation(str, this.targetLanguage);
        if (!TextUtils.isEmpty(cached)) {
            // String.split drops trailing empty strings, so "a</string>b</string>" gives two
            // pieces, one per row.
            String[] split = cached.split("</string>");
            for (int i = 0; i < this.phraseItems.size(); i++) {
                if (i < split.length) {
                    this.phraseItems.get(i).toMsg = split[i];
                }
            }
            refreshPhraseList();
            return;
        }
        for (BookInfo category : this.phraseCategories) {
            if (str.equals(category.bookId)) {
                List<String> phrases = category.bookList;
                // The whole category is sent as one text, phrases separated by "</string>"
                StringBuilder builder = new StringBuilder();
                for (String content : phrases) {
                    builder.append(content);
                    builder.append("</string>");
                }
                // ResultTask keeps the untranslated phrases so its handlers have them at hand when
                // the answer comes.
                requestTranslate(builder.toString(), this.targetLanguage, new ResultTask(phrases));
            }
        }
    }

    /**
     * Returns bookMsg of the first entry matching both language and category, or "" when none
     * does; the arguments are the receivers of equals, so a null language or id throws.
     */
    public final String findCachedTranslation(String categoryId, String language) {
        for (BookDetail cachedTranslation : cachedTranslations) {
            if (language.equals(cachedTranslation.bookCode) && categoryId.equals(cachedTranslation.bookId)) {
                return cachedTranslation.bookMsg;
            }
        }
        return "";
    }

    /**
     * Rebuilds the rows from scratch: from the matching category in list, else from the cached
     * source-language text, else through a source-language request. The first two paths then pass
     * translatedCategories to showTranslations directly; the request path does so later through
     * TabTask.
     */
    public final void showPhrases(List<BookInfo> list, List<BookInfo> translatedCategories) {
        this.phraseItems.clear();
        if (!list.isEmpty()) {
            for (BookInfo category : list) {
                if (this.currentTabId.equals(category.bookId)) {
                    for (int i = 0; i < category.bookList.size(); i++) {
                        TranslationPair phraseItem = new TranslationPair();
                        phraseItem.showAll = false;
                        phraseItem.fromMsg = category.bookList.get(i);
                        this.phraseItems.add(phraseItem);
                    }
                    // Called inside the loop, so it runs once for each category matching
                    // currentTabId.
                    showTranslations(translatedCategories);
                }
            }
            return;
        }
        String str = this.currentTabId;
        // Looks up sourceLanguage here, while showTranslations looks up targetLanguage, so one
        // cache holds both sides of a category.
        String cached = findCachedTranslation(str, this.sourceLanguage);
        if (!TextUtils.isEmpty(cached)) {
            String[] split = cached.split("</string>");
            // One row per piece: "a</string>b</string>" splits into two rows.
            for (int i2 = 0; i2 < split.length; i2++) {
                TranslationPair phraseItem = new TranslationPair();
                phraseItem.showAll = false;
                phraseItem.fromMsg = split[i2];
                phraseItems.add(phraseItem);
            }
            showTranslations(translatedCategories);
            return;
        }
        for (BookInfo category : this.phraseCategories) {
            if (str.equals(category.bookId)) {
                List<String> phrases = category.bookList;
                // The whole category is sent as one text, phrases separated by "</string>"
                StringBuilder builder = new StringBuilder();
                for (String content : phrases) {
                    builder.append(content);
                    builder.append("</string>");
                }
                // TabTask carries translatedCategories so the translation step can follow once the
                // source phrases arrive.
                requestTranslate(builder.toString(), this.sourceLanguage, new TabTask(phrases, translatedCategories));
            }
        }
    }

    /**
     * Hides the progress bar in both outcomes; with rows it shows the data layout and scrolls to
     * the top, with none it shows the empty view.
     */
    public final void refreshPhraseList() {
        this.phraseBookAdapter.notifyDataSetChanged();
        if (this.phraseItems.size() > 0) {
            this.dataLayout.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            this.loadingBar.setVisibility(View.GONE);
            this.phraseRecyclerView.scrollToPosition(0);
            return;
        }
        this.dataLayout.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        this.loadingBar.setVisibility(View.GONE);
    }

    /**
     * Shows the title of the first tab whose bookId matches currentTabId in the header; with no
     * match the header keeps its text. The click action captures both lists so a tab switch can
     * rebuild rows without reloading.
     */
    public final void updateTabs(List<BookInfo> list, List<BookInfo> list2) {
        this.phraseTabsAdapter.notifyDataSetChanged();
        String str = this.currentTabId;
        Iterator<BookSummary> it = this.phraseTabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BookSummary next = it.next();
            if (next.bookId.equals(str)) {
                this.titleView.setText(next.bookTitle);
                break;
            }
        }
        this.phraseTabsAdapter.tabClickAction = new PhraseBookBindAction2(this, list, list2);
    }

    /**
     * Answer to the target-language request of the tab's phrases: a result is cached and spread
     * over the rows, a failure falls back to the English phrases.
     */
    public final class ResultTask implements SpeechListener {
        /**
         * Lets the helper runnables reach the outer fragment through this listener.
         */
        public final PhraseBookTabFragment fragment = PhraseBookTabFragment.this;
        public final List<String> phrases;

        ResultTask(List<String> phrases) {
            this.phrases = phrases;
        }

        @Override
        public void onSuccess(String result) {
            postIfAttached(new PhraseBookSaveRunnable(this, result, phrases));
        }

        @Override
        public void onError() {
            postIfAttached(new PhraseNetworkErrorTask(this));
        }
    }

    /**
     * Answer to the source-language request of the tab's phrases: the rows come from the result
     * or, on failure, from the English phrases; the translations follow from translatedCategories.
     */
    public final class TabTask implements SpeechListener {
        /**
         * Exposes the outer fragment to the runnables built in the handlers below.
         */
        public final PhraseBookTabFragment fragment = PhraseBookTabFragment.this;
        public final List<String> phrases;
        public final List<BookInfo> translatedCategories;

        TabTask(List<String> phrases, List<BookInfo> translatedCategories) {
            this.phrases = phrases;
            this.translatedCategories = translatedCategories;
        }

        @Override
        public void onSuccess(String result) {
            postIfAttached(new PhraseResultTask(this, result, phrases, translatedCategories));
        }

        @Override
        public void onError() {
            postIfAttached(new PhraseBookRefreshRunnable(this, translatedCategories));
        }
    }

    /** The answers come on a network thread, maybe after the fragment has gone: run on the UI thread while it is attached. */
    final void postIfAttached(Runnable task) {
        App.uiHandler.post(() -> {
            if (!destroyed && getActivity() != null) task.run();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
