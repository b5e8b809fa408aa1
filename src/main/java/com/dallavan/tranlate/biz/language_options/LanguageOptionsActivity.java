package com.dallavan.tranlate.biz.language_options;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;

import java.util.Locale;

import app.media.tasks.AppEventBus;
import app.prefs.PrefsManager;
import app.ui.languageoptions.LanguageCheckListener;

/**
 * The app-language menu screen: each radio button's tag is a language tag; Done stores the chosen
 * one under "key_app_language" and shows the app in it.
 */
public class LanguageOptionsActivity extends BaseActivity {

    public String selectedLanguage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_options;
    }

    @Override
    public void initViews() {
        RadioGroup group = findViewById(R.id.language_group);
        String current = App.instance.getAppLanguage();
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (current.equals(button.getTag())) {
                button.setChecked(true);
                selectedLanguage = current;
            }
        }
        group.setOnCheckedChangeListener(new LanguageCheckListener(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_done).setOnClickListener(this::onDone);
    }

    public void onDone(View v) {
        if (TextUtils.isEmpty(selectedLanguage)) {
            Toast.makeText(this, R.string.language_choose_one, Toast.LENGTH_SHORT).show();
            return;
        }
        PrefsManager.getInstance().putString("key_app_language", selectedLanguage);
        AppEventBus.applyLocale(this, Locale.forLanguageTag(selectedLanguage), false);
        finish();
    }
}
