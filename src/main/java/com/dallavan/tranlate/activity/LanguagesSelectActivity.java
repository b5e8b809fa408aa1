package com.dallavan.tranlate.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.LanguagesAdapter;
import com.dallavan.tranlate.base.activity.BaseActivity;

import app.lookup.StringTable2;
import app.media.tasks.TranslateUtils;
import app.model.data.LanguageInfo;
import app.ui.listener.LanguageSelectedAction;
import app.ui.listener.LanguagesFinishClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Language picker. Returns the chosen code as extra "code" and under the Translate tab's key;
 * callers start it with request code 0 for the source language and 1 for the target.
 */
public class LanguagesSelectActivity extends BaseActivity {

    public static void start(Activity activity, boolean isFrom) {
        Intent intent = new Intent(activity, LanguagesSelectActivity.class);
        intent.putExtra("isFrom", isFrom);
        activity.startActivityForResult(intent, isFrom ? 0 : 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_languages_select;
    }

    @Override
    public void initViews() {
        boolean isFrom = getIntent().getBooleanExtra("isFrom", true);
        ((TextView) findViewById(R.id.languages_title)).setText(
                isFrom ? R.string.onboarding_pick_source : R.string.onboarding_pick_target);
        findViewById(R.id.languages_back).setOnClickListener(new LanguagesFinishClickListener(this));
        // null when the language list asset cannot be read
        List<LanguageInfo> languages = TranslateUtils.loadLanguages();
        LanguagesAdapter adapter = new LanguagesAdapter(languages != null ? languages : new ArrayList<>());
        adapter.itemClickAction = new LanguageSelectedAction(this);
        RecyclerView list = findViewById(R.id.languages_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    public void onLanguageSelected(LanguageInfo info) {
        // The Translate tab reads the code under its own key, the other callers under "code".
        setResult(RESULT_OK, new Intent().putExtra("code", info.languageCode)
                .putExtra(StringTable2.decodeString(-6198978854605306140L), info.languageCode));
        finish();
    }
}
