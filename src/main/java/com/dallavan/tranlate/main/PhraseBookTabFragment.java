package com.dallavan.tranlate.main;

import core.translator.app.bean.CachedTranslation;
import core.translator.app.bean.PhraseCategory;
import core.translator.app.bean.PhraseItem;
import core.translator.app.bean.PhraseTab;
import core.translator.app.task.LoadPhrasesRunnable;
import core.translator.app.task.PhraseItemClickListener;
import core.translator.app.task.PhraseTabClickListener;
import core.translator.app.task.SourceTranslateFailedRunnable;
import core.translator.app.task.SourceTranslateSuccessRunnable;
import core.translator.app.task.TargetTranslateFailedRunnable;
import core.translator.app.task.TargetTranslateSuccessRunnable;
import core.translator.app.task.TranslateRequestRunnable;
import core.translator.app.util.ThreadPoolManager;
import core.translator.app.util.TranslateCallback;
import app.media.tasks.EventLogger;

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

/**
 * Fragment showing one tab of phrase categories. Phrases are shown in the source language with
 * translations under them. Both come from a loaded category list, a per-language cache, or a
 * translate request built from the fixed category text.
 */
public class PhraseBookTabFragment extends BaseLazyFragment {

    public static final int DEFAULT_POSITION = 0;

    public List<PhraseItem> phraseItems = new ArrayList<>();
    public List<PhraseTab> phraseTabs = new ArrayList<>();
    public List<PhraseCategory> phraseCategories = new ArrayList<>();
    public List<CachedTranslation> cachedTranslations = new ArrayList<>();
    public RecyclerView tabsRecyclerView;
    public PhraseBookAdapter phraseBookAdapter;
    public PhraseTabsAdapter phraseTabsAdapter;
    public String currentTabId = "1";
    public String sourceLanguage;
    public String targetLanguage;
    public View dataLayout;
    public boolean viewCreated;
    public TextView emptyView;
    public RecyclerView phraseRecyclerView;
    public ProgressBar loadingBar;
    public TextView titleView;

    /**
     * Does nothing until initView has set viewCreated and found the views, so an early call is a
     * no-op and not a crash. It records the current languages and then hands the loading to the
     * shared executor, leaving only the spinner visible.
     */
    public void loadData() {
        if (!viewCreated) return;
        if (null == loadingBar) return;
        loadingBar.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        sourceLanguage = App.instance.getSourceLanguage();
        targetLanguage = App.instance.getTargetLanguage();
        ThreadPoolManager.getInstance().executor.execute(new LoadPhrasesRunnable(this));
    }

    /**
     * The request is posted 50 ms later on the UI thread through emptyView, so it needs initView
     * to have run. The callback runs off whatever thread the request uses, which is why the
     * callers hop back with runOnUiThread.
     */
    public final void requestTranslate(String text, String language, TranslateCallback callback) {
        emptyView.postDelayed(new TranslateRequestRunnable(this, text, language, callback), 50L);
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
        // findView and rootView.findViewById are both used here for lookups within the same root.
        tabsRecyclerView = (RecyclerView) findView(R.id.rvTabs);
        dataLayout = findView(R.id.dataLayout);
        phraseTabsAdapter = new PhraseTabsAdapter(getContext(), phraseTabs);
        tabsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tabsRecyclerView.setAdapter(phraseTabsAdapter);
        phraseBookAdapter = new PhraseBookAdapter(getContext(), phraseItems);
        phraseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        phraseRecyclerView.setAdapter(phraseBookAdapter);
        // The title row is inflated with attachToRoot false because the adapter owns it as a
        // header. It is set later from the matching tab in updateTabs.
        titleView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_book_title, phraseRecyclerView, false);
        phraseBookAdapter.addHeaderView(titleView);
        phraseBookAdapter.itemClickListener = new PhraseItemClickListener(this);
        // This must be set before loadData, which returns at once while it is false.
        viewCreated = true;
        loadData();
        EventLogger.logEvent("normal_page", "prase_tab", "page", "interaction", "display");
    }

    /**
     * Appends and does not clear, so the caller must clear phraseItems first or rows are
     * duplicated. Every category whose id matches the current tab contributes its phrases.
     */
    public static void fillSourcePhrases(PhraseBookTabFragment phraseBookTabFragment) {
        for (PhraseCategory category : phraseBookTabFragment.phraseCategories) {
            if (phraseBookTabFragment.currentTabId.equals(category.id)) {
                for (int i = 0; i < category.phrases.size(); i++) {
                    PhraseItem phraseItem = new PhraseItem();
                    phraseItem.source = category.phrases.get(i);
                    phraseItem.expanded = false;
                    phraseBookTabFragment.phraseItems.add(phraseItem);
                }
            }
        }
    }

    /**
     * Fills translations by index. If there are more translations than rows, the extras are
     * dropped. If there are fewer, the remaining rows keep their old translation.
     */
    public static void fillTranslatedPhrases(PhraseBookTabFragment phraseBookTabFragment) {
        for (PhraseCategory category : phraseBookTabFragment.phraseCategories) {
            if (phraseBookTabFragment.currentTabId.equals(category.id)) {
                for (int i = 0; i < category.phrases.size(); i++) {
                    if (i < phraseBookTabFragment.phraseItems.size()) {
                        phraseBookTabFragment.phraseItems.get(i).translation = category.phrases.get(i);
                    }
                }
            }
        }
    }

    /**
     * Tries three sources of translations in order. First a non-empty list, then the cache for the
     * target language, and finally a translate request. A non-empty list that has no matching
     * category returns without refreshing, so the spinner stays up.
     */
    public final void showTranslations(List<PhraseCategory> list) {
        boolean hasTranslations = !list.isEmpty();
        String str = this.currentTabId;
        if (hasTranslations) {
            for (PhraseCategory category : list) {
                if (str.equals(category.id)) {
                    for (int i = 0; i < category.phrases.size(); i++) {
                        if (i < this.phraseItems.size()) {
                            this.phraseItems.get(i).translation = category.phrases.get(i);
                        }
                    }
                    // This is inside the loop, so it refreshes once per matching category.
                    refreshPhraseList();
                }
            }
            return;
        }
        String cached = findCachedTranslation(str, this.targetLanguage);
        if (!TextUtils.isEmpty(cached)) {
            // The cached content is one string with "</string>" after every phrase. For example,
            // "Hi</string>Bye</string>" splits into ["Hi", "Bye"], because split drops trailing
            // empty strings. Rows beyond the pieces keep no translation.
            String[] split = cached.split("</string>");
            for (int i = 0; i < this.phraseItems.size(); i++) {
                if (i < split.length) {
                    this.phraseItems.get(i).translation = split[i];
                }
            }
            refreshPhraseList();
            return;
        }
        for (PhraseCategory category : this.phraseCategories) {
            if (str.equals(category.id)) {
                List<String> phrases = category.phrases;
                // The whole category is sent as one text, phrases separated by "</string>"
                StringBuilder builder = new StringBuilder();
                for (String content : phrases) {
                    builder.append(content);
                    builder.append("</string>");
                }
                requestTranslate(builder.toString(), this.targetLanguage, new TranslateCallback() {
                    @Override
                    public void onFailure() {
                        // Here this is the anonymous callback, not the fragment. getActivity() may
                        // return null if the fragment has been detached by the time the callback
                        // fires.
                        getActivity().runOnUiThread(new TargetTranslateFailedRunnable(this));
                    }

                    @Override
                    public void onSuccess(String result) {
                        getActivity().runOnUiThread(new TargetTranslateSuccessRunnable(this, result, phrases));
                    }
                });
            }
        }
    }

    /**
     * Returns the first entry whose language and category both match. On no match it returns "",
     * which the callers treat as a cache miss via TextUtils.isEmpty.
     */
    public final String findCachedTranslation(String categoryId, String language) {
        for (CachedTranslation cachedTranslation : cachedTranslations) {
            if (language.equals(cachedTranslation.language) && categoryId.equals(cachedTranslation.categoryId)) {
                return cachedTranslation.content;
            }
        }
        return "";
    }

    /**
     * Rebuilds the source rows and then chains into showTranslations, so that translations are
     * always applied after the rows exist. Rows come from a non-empty list, or else from the
     * source-language cache, or else from a translate request.
     */
    public final void showPhrases(List<PhraseCategory> list, List<PhraseCategory> translatedCategories) {
        this.phraseItems.clear();
        if (!list.isEmpty()) {
            for (PhraseCategory category : list) {
                if (this.currentTabId.equals(category.id)) {
                    for (int i = 0; i < category.phrases.size(); i++) {
                        PhraseItem phraseItem = new PhraseItem();
                        phraseItem.expanded = false;
                        phraseItem.source = category.phrases.get(i);
                        this.phraseItems.add(phraseItem);
                    }
                    showTranslations(translatedCategories);
                }
            }
            return;
        }
        String str = this.currentTabId;
        // The cache is looked up with sourceLanguage here, so each source phrase becomes one row,
        // in the same "</string>"-separated format as the translations.
        String cached = findCachedTranslation(str, this.sourceLanguage);
        if (!TextUtils.isEmpty(cached)) {
            String[] split = cached.split("</string>");
            for (int i2 = 0; i2 < split.length; i2++) {
                PhraseItem phraseItem = new PhraseItem();
                phraseItem.expanded = false;
                phraseItem.source = split[i2];
                phraseItems.add(phraseItem);
            }
            showTranslations(translatedCategories);
            return;
        }
        for (PhraseCategory category : this.phraseCategories) {
            if (str.equals(category.id)) {
                List<String> phrases = category.phrases;
                // The whole category is sent as one text, phrases separated by "</string>"
                StringBuilder builder = new StringBuilder();
                for (String content : phrases) {
                    builder.append(content);
                    builder.append("</string>");
                }
                // The success and failure runnables receive translatedCategories so the
                // translation step can follow once the source rows arrive.
                requestTranslate(builder.toString(), this.sourceLanguage, new TranslateCallback() {
                    @Override
                    public void onSuccess(String result) {
                        getActivity().runOnUiThread(new SourceTranslateSuccessRunnable(this, result, phrases, translatedCategories));
                    }

                    @Override
                    public void onFailure() {
                        getActivity().runOnUiThread(new SourceTranslateFailedRunnable(this, translatedCategories));
                    }
                });
            }
        }
    }

    /**
     * Resets the list view from the current rows. If there are rows, it shows them scrolled to the
     * top. If there are none, it shows the empty view. Either way the spinner is hidden.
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
     * Sets the header title from the first tab whose id equals currentTabId, and leaves it
     * unchanged if none matches. The click listener is given both category lists so that switching
     * tabs can rebuild without reloading.
     */
    public final void updateTabs(List<PhraseCategory> list, List<PhraseCategory> list2) {
        this.phraseTabsAdapter.notifyDataSetChanged();
        String str = this.currentTabId;
        Iterator<PhraseTab> it = this.phraseTabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PhraseTab next = it.next();
            if (next.id.equals(str)) {
                this.titleView.setText(next.title);
                break;
            }
        }
        this.phraseTabsAdapter.tabClickListener = new PhraseTabClickListener(this, list, list2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
