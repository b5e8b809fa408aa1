/*
 * Shows a saved source/translated text pair and lets the user play, copy, share and favorite each
 * side, and re-translate a side when its language changes. initViews wires the views. It reads the
 * texts and language codes from the launching intent and then either shows the pair as passed or
 * fetches translations of the original text. The favorite state is found by matching both codes
 * and both displayed texts against the history store, so the icons and toggleFavorite depend on
 * what the text views currently show. Language picks return through onActivityResult with request
 * codes 0 and 1, and a storage-permission request (9998 or 9999) resumes playback in
 * onRequestPermissionsResult.
 */
package com.dallavan.tranlate.biz.translate;

import app.translate.db.HistoryData;
import app.language.LanguageHelper;
import rate.dialog.RateDialog;
import app.media.tasks.AppEventBus;
import analytics.EventTracker;
import app.media.tasks.TranslateUtils;
import app.media.tasks.EventLogger;
import app.media.tasks.TtsManager;
import translate.response.FavoriteFullTextClick;
import translate.response.FavoriteFullTextClickAlt;
import translate.response.FetchTranslationRunnable;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.widget.BtnPlayView;

public class FavoriteActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    public Toolbar toolbar;
    public ImageView toCopy;
    public ImageView fromCopy;
    public ImageView toShare;
    public ImageView fromShare;
    public ImageView fromLogo;
    public ImageView toLogo;
    public BtnPlayView fromPlayer;
    public BtnPlayView toPlayer;
    public TextView fromMsg;
    public TextView toMsg;
    public ImageView fromFav;
    public ImageView toFav;
    /**
     * Language codes of each side; onActivityResult replaces them, and the flags, text-to-speech
     * calls and history lookups all read them.
     */
    public String fromCode;
    public String toCode;
    /**
     * The "text" extra; every re-translation starts from this value, never from whatever the text
     * view currently shows.
     */
    public String originalText;
    public String translatedText;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void initViews() {
        // The toolbar is stored and installed as the action bar in one step; enabling home-as-up
        // below is what makes onOptionsItemSelected receive android.R.id.home.
        setSupportActionBar((this.toolbar = findViewById(R.id.toolbar)));

        setTitle("");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        fromLogo = findViewById(R.id.from_logo);
        fromPlayer = findViewById(R.id.fromPlayer);
        fromMsg = findViewById(R.id.from_msg);
        fromCopy = findViewById(R.id.from_copy);
        fromFav = findViewById(R.id.from_fav);
        fromShare = findViewById(R.id.from_share);

        toLogo = findViewById(R.id.to_logo);
        toPlayer = findViewById(R.id.toPlayer);
        toMsg = findViewById(R.id.to_msg);
        toCopy = findViewById(R.id.to_copy);
        toFav = findViewById(R.id.to_fav);
        toShare = findViewById(R.id.to_share);

        fromPlayer.setOnClickListener(this);
        fromCopy.setOnClickListener(this);
        fromFav.setOnClickListener(this);
        fromShare.setOnClickListener(this);
        toPlayer.setOnClickListener(this);
        toCopy.setOnClickListener(this);
        toFav.setOnClickListener(this);
        toShare.setOnClickListener(this);
        // The two full-text buttons are handled by separate listener objects that receive this
        // activity, not by onClick below.
        findViewById(R.id.icFullFrom).setOnClickListener(new FavoriteFullTextClickAlt(this));
        findViewById(R.id.icFullTo).setOnClickListener(new FavoriteFullTextClick(this));
        ScrollView scrollView = findViewById(R.id.scrollView);
        // The navigation bar height is looked up once and cached
        if (TranslateUtils.defaultIndex < 0) {
            Resources res = getResources();
            TranslateUtils.defaultIndex = res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen",
                    "android"));
        }
        int navigationBarHeight = TranslateUtils.defaultIndex;
        Resources resources = getResources();
        int showNavigationBarId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // An identifier of 0 means the platform resource does not exist, so the bar is assumed
        // absent unless the system property below says otherwise.
        boolean hasNavigationBar = showNavigationBarId > 0 && resources.getBoolean(showNavigationBarId);
        // "qemu.hw.mainkeys" overrides the resource value: "1" means hardware keys, "0" means a navigation bar
        try {
            // SystemProperties is not public API, so it is reached through reflection; its static
            // get ignores the receiver passed to invoke.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            String mainKeys = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "qemu.hw.mainkeys");
            if ("1".equals(mainKeys)) {
                hasNavigationBar = false;
            } else if ("0".equals(mainKeys)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // property not readable; the resource value stays
        }
        if (hasNavigationBar) {
            // Bottom padding equal to the bar height keeps the end of the scrolled content from
            // sitting under the navigation bar.
            scrollView.setPadding(0, 0, 0, navigationBarHeight);
        }
        originalText = getIntent().getStringExtra("text");
        translatedText = getIntent().getStringExtra("text2");
        fromCode = getIntent().getStringExtra("key_from_code");
        toCode = getIntent().getStringExtra("key_to_code");
        // If either code is missing, both are replaced, so a passed code is never paired with a
        // default one.
        if (TextUtils.isEmpty(fromCode) || TextUtils.isEmpty(toCode)) {
            fromCode = LanguageHelper.getLanguage();
            toCode = LanguageHelper.getAlternateLanguage();
        }
        // Still empty after the fallback: the passed translation is ignored and both sides are
        // filled by translating originalText after a delay. Otherwise both texts are shown exactly
        // as passed.
        if (TextUtils.isEmpty(fromCode) || TextUtils.isEmpty(toCode)) {
            fromLogo.setImageResource(TranslateUtils.getFlagResId(this, fromCode));
            toLogo.setImageResource(TranslateUtils.getFlagResId(this, toCode));
            showTextDelayed(originalText, fromCode, fromMsg);
            showTextDelayed(originalText, toCode, toMsg);
        } else {
            fromLogo.setImageResource(TranslateUtils.getFlagResId(this, fromCode));
            toLogo.setImageResource(TranslateUtils.getFlagResId(this, toCode));
            fromMsg.setText(originalText);
            toMsg.setText(translatedText);
        }
        // Player visibility follows the app-wide codes from App.instance, not this screen's
        // fromCode and toCode; any exception from the availability check hides the button.
        String appToCode = App.instance.getToCode();
        boolean toAvailable;
        try {
            toAvailable = TranslateUtils.isLanguageAvailable(appToCode);
        } catch (Exception e) {
            toAvailable = false;
        }
        toPlayer.setVisibility(toAvailable ? View.VISIBLE : View.GONE);
        String appFromCode = App.instance.getFromCode();
        boolean fromAvailable;
        try {
            fromAvailable = TranslateUtils.isLanguageAvailable(appFromCode);
        } catch (Exception e) {
            fromAvailable = false;
        }
        fromPlayer.setVisibility(fromAvailable ? View.VISIBLE : View.GONE);
        // The lookup matches on the text currently in the views; a row counts as favorited when
        // isFav is nonzero.
        HistoryData savedData = EventLogger.getInstance().findFirstHistory(fromCode, fromMsg.getText().toString(), toCode, toMsg.getText().toString());
        if (savedData != null && savedData.isFav != 0) {
            toFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs_selected)));
            fromFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs_selected)));
        } else {
            toFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
            fromFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
        }

        // Analytics event recording that the page was displayed.
        EventTracker.logEventWithTwoParams(
                "normal_page",
                "favor_inside",
                "page",
                "interaction",
                "display"
        );
    }

    /**
     * Finds the first history row matching both codes and both displayed texts. A favorited row
     * has isFav set to 0 and is updated in place. In every other case, including a matching row
     * that is not favorited, saveHistory is called with the current time and flag 1 instead of
     * updating the found row, then a toast and possibly the rate dialog appear. Both icons always
     * change together, and "key_update_fav" is posted on either path so listeners can refresh.
     */
    public final void toggleFavorite() {
        String sourceLang = fromCode;
        String targetLang = toCode;
        String sourceText = fromMsg.getText().toString();
        String targetText = toMsg.getText().toString();
        HistoryData existingFav = EventLogger.getInstance().findFirstHistory(
                sourceLang,
                sourceText,
                targetLang,
                targetText
        );
        boolean isBookmarked = (existingFav != null) && existingFav.isFav != 0;
        if (isBookmarked) {
            existingFav.isFav = 0;
            EventLogger.getInstance().getHistoryDataDao().update(existingFav);
            toFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
            fromFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
        } else {
            EventLogger.getInstance().saveHistory(System.currentTimeMillis(), sourceLang, sourceText, targetLang, targetText, 1);
            Toast.makeText(this, getString(R.string.fav_success), Toast.LENGTH_SHORT).show();
            if (RateDialog.isRateTimeDue()) {
                RateDialog.showDialog(false, this);
            }
            toFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs_selected)));
            fromFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs_selected)));
        }
        AppEventBus.post("key_update_fav");
    }

    /**
     * Wraps the fetch in FetchTranslationRunnable and posts it on the text view's message queue 50
     * ms later, so this returns at once and the text appears only when the runnable runs.
     */
    public final void showTextDelayed(String msg, String lang, TextView textView) {
        FetchTranslationRunnable runnable = new FetchTranslationRunnable(this, msg, lang, textView);
        textView.postDelayed(runnable, 50);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Missing result data becomes "", which the isEmpty checks below treat as "no language
        // picked", so backing out of the picker changes nothing.
        String selectedLanguageCode = data != null ? data.getStringExtra("code") : "";
        // Request code 1 carries a pick for the target side; request code 0 carries one for the
        // source side.
        if (requestCode == 1) {
            if (!TextUtils.isEmpty(selectedLanguageCode)) {
                App.instance.setToCode(selectedLanguageCode);
                this.toCode = selectedLanguageCode;
                AppEventBus.post("key_update_code");
                // The app-wide code and this screen's own toCode field both change, and the flag
                // and the fetch use the field.
                this.toLogo.setImageResource(TranslateUtils.getFlagResId(this, toCode));
                // The target text is rebuilt by translating originalText into the new code,
                // replacing whatever was shown.
                showTextDelayed(this.originalText, this.toCode, this.toMsg);
                // Both icons are reset to unselected because the pair has changed; the store is
                // not queried again here.
                this.toFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
                this.fromFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
            }
        } else if (requestCode == 0) {
            if (!TextUtils.isEmpty(selectedLanguageCode)) {
                App.instance.setFromCode(selectedLanguageCode);
                // Mirrors the target-side branch. The source side is also re-translated from
                // originalText, so after this it may no longer show the original text.
                this.fromCode = selectedLanguageCode;
                AppEventBus.post("key_update_code");
                this.fromLogo.setImageResource(TranslateUtils.getFlagResId(this, fromCode));
                showTextDelayed(this.originalText, this.fromCode, this.fromMsg);
                this.toFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
                this.fromFav.setImageDrawable((getResources().getDrawable(R.mipmap.ic_favs)));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow closes the screen; true is returned for every item, so any selection is
        // consumed.
        if (id == android.R.id.home) {
            finish();
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Each branch compares the clicked view with one field, and the first match wins.
        if (v.equals(fromPlayer)) {
            // Without the storage permission on API 23 or later, a request is made and playback
            // waits for onRequestPermissionsResult; 9998 marks the source side. The SDK check
            // keeps requestPermissions, which exists only from API 23, from being called on older
            // platforms.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    Build.VERSION.SDK_INT >= 23) {
                String[] strArray = new String[1];
                strArray[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                requestPermissions(strArray, 9998);
            } else {
                // A visible progress indicator means playback is already loading, so repeated taps
                // are ignored; this return also skips the analytics event below.
                if (fromPlayer.isProgressVisible()) {
                    return;
                }
                fromPlayer.showLoading();
                TtsManager.getInstance().play(this, fromMsg.getText().toString(), fromCode, fromPlayer);
            }
            // Logged both when permission is requested and when playback starts.
            EventTracker.logEventWithTwoParams(
                    "normal_page",
                    "favor_inside",
                    "voice",
                    "interaction",
                    "click");
        } else if (v.equals(fromCopy)) {
            TranslateUtils.copyToClipboard(this, fromMsg.getText().toString());
            // Duration 0 is the same value as Toast.LENGTH_SHORT.
            Toast.makeText(this, getString(R.string.copy_success), 0).show();
        } else if (v.equals(fromFav)) {
            // Both favorite buttons toggle the same pair, so either one updates both icons.
            toggleFavorite();
        } else if (v.equals(fromShare)) {
            TranslateUtils.shareText(this, fromMsg.getText().toString());
        } else if (v.equals(toPlayer)) {
            // Same permission gate as the source side, with 9999 marking the target side.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                    Build.VERSION.SDK_INT >= 23) {
                String[] strArray = new String[1];
                strArray[0] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                requestPermissions(strArray, 9999
                );
            } else {
                if (toPlayer.isProgressVisible()) {
                    return;
                }
                toPlayer.showLoading();
                TtsManager.getInstance().play(this, toMsg.getText().toString(), toCode, toPlayer);
            }
            EventTracker.logEventWithTwoParams(
                    "normal_page",
                    "favor_inside",
                    "voice",
                    "interaction",
                    "click");
        } else if (v.equals(toCopy)) {
            TranslateUtils.copyToClipboard(this, toMsg.getText().toString());
            Toast.makeText(this, getString(R.string.copy_success), 0).show();
        } else if (v.equals(toFav)) {
            toggleFavorite();
        } else if (v.equals(toShare)) {
            TranslateUtils.shareText(this, toMsg.getText().toString());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(requestCode, strArr, iArr);
        // The permission is checked again directly instead of reading the results array; if it is
        // still not granted, nothing plays. The progress guard prevents starting a second
        // playback.
        if (requestCode == 9998 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (fromPlayer.isProgressVisible()) {
                return;
            }
            fromPlayer.showLoading();
            TtsManager.getInstance().play(this, fromMsg.getText().toString(), fromCode, fromPlayer);
        } else if (requestCode == 9999 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (toPlayer.isProgressVisible()) {
                return;
            }
            toPlayer.showLoading();
            TtsManager.getInstance().play(this, toMsg.getText().toString(), toCode, toPlayer);
        }
    }

}
