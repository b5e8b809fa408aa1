/*
 * Shows the result of a line-by-line translation kept in the shared ImageRegionHolder's
 * lineRegions, and lets the user act on either side. initViews builds one editable field per line
 * from each region's source text, joins every region's translation into the result view, and sets
 * the favourite icons from a history lookup. getSourceText and getTranslateText rebuild the joined
 * texts from the holder each time they are called, so toggleFavorite and the initial lookup use
 * the same key. Read-aloud, copy, share and favourite taps on both sides meet in onClick.
 * Read-aloud first asks for storage permission, which onRequestPermissionsResult picks up again to
 * start playback.
 */
package com.dallavan.tranlate.biz.translate;

import app.translate.db.HistoryData;
import translate.response.TransTextToggleClick;
import translate.response.EditFocusListener;
import translate.response.TranslateClickListener;
import translate.response.DialogDismissListener;
import rate.dialog.RateDialog;
import app.model.data.placeholder.Placeholder;
import app.media.tasks.AppEventBus;
import app.media.tasks.EventLogger;
import analytics.EventTracker;
import app.prefs.PrefsManager;
import app.media.tasks.TranslateUtils;
import app.media.tasks.TtsManager;
import app.media.tasks.ImageRegionHolder;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.main.bean.LineRegion;
import com.dallavan.tranlate.widget.BtnPlayView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文本翻译列表
 */
public class TransTextActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Joined translation built once in initViews and shown in toMsg. toggleFavorite declares a
     * local variable with the same name, so it reads the holder again instead of this field.
     */
    public String           translateText;
    public ImageView        fromLogo;
    public BtnPlayView      fromPlayer;
    public ImageView        fromCopy;
    public ImageView        fromShare;
    public ImageView        toLogo;
    public BtnPlayView      toPlayer;
    public TextView         toMsg;
    public ImageView        toCopy;
    public ImageView        toShare;
    public Placeholder      interactionHelper;
    public ProgressDialog   progressDialog;
    public TextView         fromLanguage;
    public LinearLayout     inputContainer;
    /**
     * One EditText per line region, in region order; each view's tag holds its index in this list
     * and in lineRegions.
     */
    public List<EditText>   editTexts     = new ArrayList<>();
    /**
     * Keyed by line index; initViews puts false for every index it creates.
     */
    public Map<Integer, Boolean> editStates     = new HashMap<>();
    public ImageView        fromFav;
    public ImageView        toFav;
    public TextView toLanguage;
    public View btnEdit;
    public View btnSubmit;
    /**
     * Released in onDestroy if it is still active.
     */
    public Disposable disposable;
    public Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trans_text;
    }

    @Override
    public void initViews() {
        toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be installed as the action bar before getSupportActionBar is called;
        // without that the call returns null and no up arrow is shown.
        setSupportActionBar(toolbar);
        setTitle("");
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        fromLogo = findViewById(R.id.from_logo);
        fromPlayer = findViewById(R.id.fromPlayer);
        fromCopy = findViewById(R.id.from_copy);
        fromFav = findViewById(R.id.from_fav);
        fromShare = findViewById(R.id.from_share);
        toLogo = findViewById(R.id.to_logo);
        toPlayer = findViewById(R.id.toPlayer);
        toMsg = findViewById(R.id.to_msg);
        toCopy = findViewById(R.id.to_copy);
        toFav = findViewById(R.id.to_fav);
        toShare = findViewById(R.id.to_share);

        btnEdit = (View) findViewById(R.id.btnEdit);
        btnSubmit = (View) findViewById(R.id.btnSubmit);
        toLanguage = (TextView) findViewById(R.id.toLanguage);
        fromLanguage = (TextView) findViewById(R.id.fromLanguage);
        inputContainer = (LinearLayout) findViewById(R.id.inputContainer);

        fromLogo.setOnClickListener(this);
        fromPlayer.setOnClickListener(this);
        fromCopy.setOnClickListener(this);
        fromFav.setOnClickListener(this);
        fromShare.setOnClickListener(this);
        toLogo.setOnClickListener(this);
        toPlayer.setOnClickListener(this);
        toCopy.setOnClickListener(this);
        toFav.setOnClickListener(this);
        toShare.setOnClickListener(this);

        interactionHelper = new Placeholder();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.translate) + "...");
        progressDialog.setOnDismissListener(new DialogDismissListener(this));

        toLanguage.setText(TranslateUtils.getNativeName(App.instance.getToCode()));
        fromLanguage.setText(TranslateUtils.getNativeName(App.instance.getFromCode()));
        // Emptied so the list only holds the fields created by this pass.
        editTexts.clear();


        // If the holder has no region list, no fields are added and translateText becomes the
        // empty string.
        List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;
        if (lineRegions != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lineRegions.size(); i++) {

                LineRegion lineRegion = lineRegions.get(i);
                String source = lineRegion.getSource();

                String text = lineRegion.getTranslate();
                builder.append(text);
                // Every line, the last one included, is followed by "\n\r". For example, lines
                // "Hola" and "Adiós" give "Hola\n\rAdiós\n\r", the same form getTranslateText
                // produces, so the history lookup below matches.
                builder.append("\n\r");


                EditText editText = new EditText(this);
                editText.setTextColor(Color.parseColor("#484958"));
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // The source text is set before the watcher is attached, so filling the field here
                // does not fire afterTextChanged.
                editText.setText(source);
                final int index = i;
                editText.setTag(index);
                editStates.put(i, false);
                editText.setBackgroundColor(Color.TRANSPARENT);
                editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                editText.setOnFocusChangeListener(new EditFocusListener(this,editText));
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each later edit simulates a tap on btnEdit, which runs the
                        // TransTextToggleClick attached after this loop.
                        btnEdit.performClick();
                    }
                });

                inputContainer.addView(editText);

                editTexts.add(editText);
            }

            translateText = builder.toString();
        }else{
            translateText="";
        }

        // Attached after the loop, but the watchers only fire on user edits made after initViews,
        // so they already find this listener in place.
        btnEdit.setOnClickListener(new TransTextToggleClick(this));
        btnSubmit.setOnClickListener(new TranslateClickListener(this));

        fromPlayer.setIvPlayBackground(App.instance.getResources().getDrawable(R.mipmap.ic_laba, App.instance.getTheme()));
        fromPlayer.setProgressColor(0xFF228EFC);
        toPlayer.setIvPlayBackground(App.instance.getResources().getDrawable(R.mipmap.ic_laba_white, App.instance.getTheme()));
        toPlayer.setProgressColor(0xFFFFFFFF);
        // Read-aloud buttons are hidden for languages that TranslateUtils reports as unavailable.
        fromPlayer.setVisibility(TranslateUtils.isLanguageAvailable(App.instance.getFromCode()) ? View.VISIBLE : View.GONE);
        toPlayer.setVisibility(TranslateUtils.isLanguageAvailable(App.instance.getToCode()) ? View.VISIBLE : View.GONE);

        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);

        fromLogo.setImageResource(TranslateUtils.getFlagResId(this, App.instance.getFromCode()));
        toLogo.setImageResource(TranslateUtils.getFlagResId(this, App.instance.getToCode()));
        toMsg.setText(translateText);


        // Both favourite icons start selected only when a history row exists for these two
        // language codes and both joined texts and its isFav is non-zero.
        HistoryData history = EventLogger.getInstance().findFirstHistory(App.instance.getFromCode(), getSourceText(),
                App.instance.getToCode(), getTranslateText());
        if (history == null || history.isFav == 0) {
            toFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs));
            fromFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs));
        } else {
            toFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs_selected));
            fromFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs_selected));
        }



        // MainActivity.instance is a static reference that can be null; in that case the ad call
        // is skipped.
        if (MainActivity.instance != null) {
            MainActivity.instance.showInterstitialAd("text_result");
        }
        EventTracker.logEventWithTwoParams("normal_page", "text_result", "page", "interaction", "display");
    }

    /**
     * Joins every region's source text with a trailing "\n\r" after each line; it returns "" when
     * the region list is null, and also when the list is empty.
     */
    public final String getSourceText() {
        List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;
        if (lineRegions != null) {
            StringBuilder builder = new StringBuilder();
            for (LineRegion lineRegion : lineRegions) {

                builder.append(lineRegion.getSource());
                builder.append("\n\r");
            }
           return builder.toString();
        }else {
            return "";
        }
    }

    /**
     * Looks up history by language codes and joined texts. With no row or isFav 0, it saves a new
     * row, confirms with a toast, may show the rate dialog and selects both icons. Otherwise it
     * deletes the found row and clears both icons.
     */
    public final void toggleFavorite() {
        String fromCode = App.instance.getFromCode();
        String toCode = App.instance.getToCode();
        String sourceText = getSourceText();
        String translateText = getTranslateText();
        HistoryData history = EventLogger.getInstance().findFirstHistory(fromCode,
                sourceText
                , toCode, translateText);
        // A missing row counts as not favourite, so history is only dereferenced in the else
        // branch, where it is known to be non-null.
        boolean isFav = history!=null && history.isFav!=0;
        if (!isFav) {

            // Stamped with the current time and 1 as the final argument.
            EventLogger.getInstance().saveHistory(System.currentTimeMillis(),
                    fromCode
                    , sourceText,
                    toCode, translateText, 1);
            Toast.makeText(this, getString(R.string.fav_success), Toast.LENGTH_SHORT).show();
            if (RateDialog.isRateTimeDue()) {
                RateDialog.showDialog(false,this);
            }
            toFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs_selected));
            fromFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs_selected));

        } else {
            history.isFav = 0;
            // Removing a favourite deletes the whole history row rather than updating it.
            EventLogger.getInstance().getHistoryDataDao().delete(history);
            toFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs));
            fromFav.setImageDrawable(getResources().getDrawable(R.mipmap.ic_favs));
        }
        // Posted in both branches so other screens showing favourites can refresh.
        AppEventBus.post("key_update_fav");

    }

    /**
     * Same joining rule as getSourceText but over each region's translation; it reads the holder
     * live, so the result follows later changes to the regions.
     */
    public final String getTranslateText() {
        List<LineRegion> lineRegions = ImageRegionHolder.getInstance().lineRegions;
        if (lineRegions != null) {
            StringBuilder builder = new StringBuilder();
            for (LineRegion lineRegion : lineRegions) {
                builder.append(lineRegion.getTranslate());
                builder.append("\n\r");
            }
            final String translateText = builder.toString();
            return translateText;
        }else {
            return "";
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Counts back presses on this screen across launches. The stored value starts at 0, so the
        // first press stores 1 and the second stores 2.
        int btnBackTime = PrefsManager.getInstance().getInt("KEY_BACK_TEXT_DETAIL_TIME", 0);
        btnBackTime++;
        PrefsManager.getInstance().putInt("KEY_BACK_TEXT_DETAIL_TIME", btnBackTime);

        if (MainActivity.instance != null) {
            MainActivity.instance.showFullAdForPlace(MainActivity.FULL_PLACE.TEXT_DETAIL);
        }
        // The parent's handling runs only after the counter is saved and the ad is requested.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.equals(fromLogo)) {

        } else if (v.equals(fromPlayer)) {
            // Permission is requested only when it is missing and the device runs Android M or
            // later; on older versions it is granted at install, so playback starts straight away.
            // Request code 9998 marks the source player for onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9998);
            } else {
                // While the player is already loading, further taps are ignored so that speech
                // does not start twice.
                if (fromPlayer.isProgressVisible()) {
                    return;
                }
                fromPlayer.showLoading();
                TtsManager.getInstance().play(this, getSourceText(), App.instance.getFromCode(), fromPlayer);
            }

            // Logged for every tap, whether playback started or permission was requested.
            EventTracker.logEventWithTwoParams("normal_page", "text_result", "voice", "interaction", "click");

        } else if (v.equals(fromCopy)) {
            TranslateUtils.copyToClipboard(this, getSourceText());
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();

        } else if (v.equals(fromFav)) {
            toggleFavorite();
        } else if (v.equals(fromShare)) {
            TranslateUtils.shareText(this, getSourceText());

        } else if (v.equals(toLogo)) {
        } else if (v.equals(toPlayer)) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 9999 marks the result-side player.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9999);
            } else {
                if (toPlayer.isProgressVisible()) {
                    return;
                }
                toPlayer.showLoading();
                // Speaks the text currently shown in toMsg rather than rebuilding it from the
                // holder.
                TtsManager.getInstance().play(this, toMsg.getText().toString(), App.instance.getToCode(), toPlayer);
            }

            EventTracker.logEventWithTwoParams("normal_page", "text_result", "voice", "interaction", "click");

        } else if (v.equals(toCopy)) {
            TranslateUtils.copyToClipboard(this, toMsg.getText().toString());
            Toast.makeText(this, getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        } else if (v.equals(toFav)) {

            toggleFavorite();
        } else if (v.equals(toShare)) {
            TranslateUtils.shareText(this, toMsg.getText().toString());
        }
    }


    @Override
    public void onDestroy() {
        // Stops any speech still playing and resets the button state before the activity goes
        // away.
        if (fromPlayer != null) {
            fromPlayer.stopPlayback();
            fromPlayer.setPlaying(false);
        }

        if (toPlayer != null) {
            toPlayer.stopPlayback();
            toPlayer.setPlaying(false);
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //返回键
            case android.R.id.home:
                // The up arrow goes through onBackPressed, so it also bumps the back counter and
                // requests the ad.
                onBackPressed();
                break;
            default:
                break;


        }
        // Returns true for every item, including ids this switch does not handle.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Checks the current permission state instead of grantResults. If permission was denied,
        // nothing happens. The loading guard repeats the one in onClick.
        if (requestCode == 9998 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (fromPlayer.isProgressVisible()) {
                return;
            }
            fromPlayer.showLoading();
            TtsManager.getInstance().play(this, getSourceText(), App.instance.getFromCode(), fromPlayer);

        } else if (requestCode == 9999 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (toPlayer.isProgressVisible()) {
                return;
            }
            toPlayer.showLoading();
            TtsManager.getInstance().play(this, toMsg.getText().toString(), App.instance.getToCode(), toPlayer);
        }
    }
}
