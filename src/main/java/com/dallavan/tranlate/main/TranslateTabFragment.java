/*
 * Runs the translate screen. loadData binds the source and target editors, the language bars, the
 * speech, copy and paste buttons and the bottom icons, registers the receivers and loads a native
 * ad for users who are not premium. Taps go through onClick and the helper listeners to
 * checkInputAndTranslate, which applies the character limits before posting a TranslateTextTask;
 * saveTranslation then stores the pair and shows the bottom icons. updateButtonVisibility
 * recomputes the per-side buttons whenever text, language or clipboard state may have changed.
 * Speech input and speech output share the listening, sourceIndex and snackbar fields, and
 * onDestroy releases what loadData registered.
 */
package com.dallavan.tranlate.main;

import app.util2.ConnectivityManagerFactory;

import rate.dialog.RateDialog;
import app.model.data.LanguageInfo;
import app.ui.callbacks.AlphaUpdateListener;
import app.ui.callbacks.TranslateTabHideAdAction;
import app.ui.callbacks.HideViewClickListener;
import app.ui.callbacks.KeyboardVisibilityListener;
import app.ui.callbacks.LanguageSelectClickListener;
import app.ui.callbacks.LayoutRefreshReceiver;
import app.ui.callbacks.OpenLanguageSelectListener;
import app.ui.callbacks.PasteClickListener;
import app.ui.callbacks.TargetPasteClickListener;
import app.ui.callbacks.PermissionDialogListener;
import app.ui.callbacks.PermissionRequestClickListener;
import app.ui.callbacks.SpeechRecognitionTask;
import app.ui.callbacks.SpeechStopAction;
import app.ui.callbacks.SpeechStopActionAlt;
import app.ui.callbacks.StartTranslateClickListener;
import app.ui.callbacks.TranslateTextTask;
import app.ui.callbacks.FragmentAttachedCheck;
import app.media.tasks.AppEventBus;
import app.media.tasks.EventLogger;
import app.media.tasks.TranslateUtils;
import app.media.tasks.TtsManager;
import analytics.EventTracker;
import app.translate.db.HistoryData;
import app.translate.db.TranslationRecord;
import app.language.LanguageHelper;
import app.stats.ButtonPressScaleListener;
import app.lookup.StringTable2;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.activity.FullTextActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.fragment.BaseLazyFragment;
import com.dallavan.tranlate.biz.subscribe.SubscribeCharActivity;
import com.dallavan.tranlate.core.CoreUtils;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.statistics.utils.ScreenUtils;
import com.dallavan.tranlate.statistics.utils.SharedPreferencesUtil;
import com.dallavan.tranlate.utils.ad.NativeAdUtil;
import com.dallavan.tranlate.widget.BtnPlayView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fragment that owns every view reference of the translate screen, so the callback classes it
 * passes itself to can read and change the public fields directly.
 */
public class TranslateTabFragment extends BaseLazyFragment implements View.OnClickListener, TextToSpeech.OnInitListener {
    /**
     * Cached thread pool created once in the static initializer and shared by all instances of
     * this fragment.
     */
    public static ExecutorService executorService;

    static {
        StringTable2.decodeString(-6198982604111755548L);
        executorService = Executors.newCachedThreadPool();
    }

    //language logo
    public ImageView fromLogo, toLogo;

    //EditText
    public EditText fromEdit, countEdit, toEdit;

    //play button and copy button
    public ImageView fromCopy, fromPaste, toPaste, fromRecord;
    public ImageView toCopy, toRecord;

    /**
     * Which side started voice input: 0 is the source (from) side and 1 is the target (to) side.
     * onClick sets it before startSpeechRecognition, and the speech listener and the permission
     * result read it back.
     */
    public int sourceIndex = 0;

    //FromPlayer and ToPlayer
    public BtnPlayView fromPlayer, toPlayer;

    public View pageLayout, contentLayout, tmpContainer;
    public LinearLayout adContainer;
    public RelativeLayout adLayout;
    public NativeAdUtil adUtil;

    public View bottomIconLayout;
    public ImageView icClean, icFav, icFull, icShare;

    /**
     * Kept current by the focus listener on toEdit; checkInputAndTranslate reads it to decide
     * whether to swap sides before translating.
     */
    public boolean toEditHasFocus = false;

    /**
     * True once the current pair has been marked as a favorite; only resetFavoriteState clears it,
     * so a second tap on the favorite icon just shows a toast.
     */
    public boolean favorited = false;

    public TextToSpeech textToSpeech;

    public TextView translateButton;

    public LinearLayout translateLayout;

    public BroadcastReceiver languageChangedReceiver;
    public BroadcastReceiver firstBroadcastReceiver;
    public BroadcastReceiver secondBroadcastReceiver;
    public RelativeLayout niceTipsView;
    public TextView niceTipsOk, niceTipsCancel;
    //voice input
    public Snackbar tipSnackbar, recognizeTipSnackbar;
    public CoordinatorLayout translateView;
    public SpeechRecognizer speechRecognizer;
    /**
     * Speech recognition state; onClick reads it to decide between stopping and starting, and the
     * recognition listener clears it on end of speech or on error.
     */
    public boolean listening = false;

    public int maxBound = Integer.MIN_VALUE, minBound = Integer.MAX_VALUE;

    /**
     * Language code compared with the current source code in onResults to choose which editor
     * receives the recognized text.
     */
    public String sourceLanguageCode;
    public View toLayout, fromLayout;
    /**
     * Keyboard listener that loadData attaches to the root view's tree observer and onDestroy
     * detaches again.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * The language-change receiver and the keyboard listener are built here, so both exist before
     * loadData registers them and onDestroy can unregister them even if loadData never ran.
     */
    public TranslateTabFragment() {
        languageChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    // Only the one matching action refreshes the flags and hints; any other intent
                    // or a null intent is ignored.
                    if (StringTable2.decodeString(-6198976900395186460L).equals(action)) {
                        // Exceptions are swallowed because the views are null until loadData has
                        // bound them, so an event that arrives early simply does nothing.
                        try {
                            fromLogo.setImageResource(TranslateUtils.getFlagResId(MainActivity.instance, App.instance.getFromCode()));
                            toLogo.setImageResource(TranslateUtils.getFlagResId(MainActivity.instance, App.instance.getToCode()));
                            fromEdit.setHint(TranslateUtils.getNativeName(App.instance.getFromCode()));
                            toEdit.setHint(TranslateUtils.getNativeName(App.instance.getToCode()));
                        } catch (Exception e) {
                        }
                    }
                }

            }
        };
        layoutListener = new KeyboardVisibilityListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_translate;
    }

    @Override
    public void onVisible() {
        // Recomputes the remaining-character counter and the button visibility each time the tab
        // becomes visible, because the limit or the clipboard may have changed while it was
        // hidden.
        updateCharCount();
    }

    @Override
    public void loadData() {

        fromLogo = rootView.findViewById(R.id.from_logo);
        fromEdit = rootView.findViewById(R.id.from_edit);
        countEdit = rootView.findViewById(R.id.count_edit);
        fromCopy = rootView.findViewById(R.id.fromCopy);
        fromRecord = rootView.findViewById(R.id.fromRecord);

        fromPlayer = rootView.findViewById(R.id.fromPlayer);
        toLogo = rootView.findViewById(R.id.to_logo);
        toEdit = rootView.findViewById(R.id.to_edit);
        toCopy = rootView.findViewById(R.id.toCopy);
        toRecord = rootView.findViewById(R.id.toRecord);

        toPlayer = rootView.findViewById(R.id.toPlayer);

        pageLayout = findView(R.id.pLayout);
        contentLayout = findView(R.id.contentLayout);
        tmpContainer = findView(R.id.tmpContainer);
        // One-shot layout pass: the listener removes itself first so it runs only once. If the
        // free space below the content exceeds 130dp, the surplus becomes tmpContainer's top
        // margin. Example at density 3: root 1800px gives maxHeight 1800-60=1740; with content
        // 1000px the gap is 740, which is more than 390, so topMargin becomes 350px.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int maxHeight = rootView.getHeight() - ScreenUtils.dp2px(getContext(), 20);
                int childHeight = contentLayout.getHeight();
                int beishu = ScreenUtils.dp2px(getContext(), 130);
                if ((maxHeight - childHeight) > beishu) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tmpContainer.getLayoutParams();
                    params.topMargin = (maxHeight - childHeight) - beishu;
                    tmpContainer.setLayoutParams(params);
                }
            }
        });

        adContainer = (LinearLayout) findView(R.id.adContainer);
        adLayout = (RelativeLayout) findView(R.id.adLayout);

        bottomIconLayout = rootView.findViewById(R.id.bottom_icon_layout);
        icClean = rootView.findViewById(R.id.ic_clean);
        icFav = rootView.findViewById(R.id.ic_fav);
        icFull = rootView.findViewById(R.id.ic_full);
        icShare = rootView.findViewById(R.id.ic_share);

        //click a language bar to select its language
        toLayout = findView(R.id.toLayout);
        fromLayout = findView(R.id.fromLayout);

        // The target bar and the source bar open language selection through different listener
        // classes; onActivityResult tells them apart by request code.
        toLayout.setOnClickListener(new OpenLanguageSelectListener(this));

        fromLayout.setOnClickListener(new LanguageSelectClickListener(this));

        fromPaste = (ImageView) findView(R.id.fromPaste);
        toPaste = (ImageView) findView(R.id.toPaste);
        fromPaste.setOnClickListener(new PasteClickListener(this));
        toPaste.setOnClickListener(new TargetPasteClickListener(this));

        // onInit of this fragment runs once the engine is ready and refreshes the button
        // visibility.
        textToSpeech = new TextToSpeech(App.instance, this);

        //from button to play
        fromCopy.setOnClickListener(this);
        fromRecord.setOnClickListener(this);
        fromPlayer.setOnClickListener(this);
        //to button to play
        toPlayer.setOnClickListener(this);
        toCopy.setOnClickListener(this);
        toRecord.setOnClickListener(this);

        icClean.setOnClickListener(this);
        icFav.setOnClickListener(this);
        icFull.setOnClickListener(this);
        icShare.setOnClickListener(this);

        //button scale
        fromLayout.setOnTouchListener(new ButtonPressScaleListener());
        toLayout.setOnTouchListener(new ButtonPressScaleListener());

        translateView = rootView.findViewById(R.id.translate_view);
        translateLayout = rootView.findViewById(R.id.translate_layout);
        translateButton = rootView.findViewById(R.id.translate_translate);
        // setOnClickListener keeps a single listener, so the StartTranslateClickListener set on
        // the next line is the one that handles translate taps.
        translateButton.setOnClickListener(this);
        translateButton.setOnClickListener(new StartTranslateClickListener(this));

        toEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                toEditHasFocus = hasFocus;
            }
        });

        // Every edit of the source text recomputes the counter, which in turn refreshes the button
        // visibility.
        fromEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCharCount();
            }
        });

        // Premium users have no character limit shown, so the counter is hidden.
        if (App.instance.isPremiumUser()) {
            countEdit.setVisibility(View.GONE);
        }

        // Changes to the target text only affect which target-side buttons are shown.
        toEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateButtonVisibility();
            }
        });

        refreshLanguages();

        niceTipsView = rootView.findViewById(R.id.nice_tips_view);
        niceTipsOk = rootView.findViewById(R.id.nice_tips_ok);
        niceTipsCancel = rootView.findViewById(R.id.nice_tips_cancel);

        // A decrypted value is written into shared preferences under
        // TranslateUtils.availableLanguagesKey each time loadData runs.
        final String data = CoreUtils.decrypt("23F2B550C9277E5B72BE649E5452385CAC3D2B11C3D2F9056E506880460FD9723300C4D1F4ADDB21C635AAD8ADB3968D9F9A9305B44F306D8E6BFE6BACAB3F0D1D85CE247E7A0F9DA5B963AF4EC78584855F02EF56F1F9BB059BA821026FFF2E08411E10E646F6FC2941E65D868C8AF6814601B71BCCC4D1E36DFDE2B073D8E2");
        SharedPreferencesUtil.get("default_sharepreferences_file_name").saveString(TranslateUtils.availableLanguagesKey, data);

        //first broadcast receiver
        try {
            firstBroadcastReceiver = new LayoutRefreshReceiver(this);
            getContext().registerReceiver(firstBroadcastReceiver, new IntentFilter(StringTable2.decodeString(-6198981362866207004L)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        //second broadcast receiver
        try {
            secondBroadcastReceiver = new LayoutRefreshReceiver(this);
            getContext().registerReceiver(secondBroadcastReceiver, new IntentFilter(StringTable2.decodeString(-6198981435880651036L)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The language-change receiver listens on the app event bus for two actions, not through
        // the Context, and is removed with AppEventBus.unregister in onDestroy.
        AppEventBus.register(languageChangedReceiver, StringTable2.decodeString(-6198977381431523612L), StringTable2.decodeString(-6198977450151000348L));

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198977514575509788L), StringTable2.decodeString(-6198977566115117340L), StringTable2.decodeString(-6198977626244659484L), StringTable2.decodeString(-6198977647719495964L), StringTable2.decodeString(-6198977699259103516L));

        // The ad container's margins are cleared before the ad layout gets its own margins further
        // down.
        LinearLayout.LayoutParams adParams = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        adParams.setMargins(0, 0, 0, 0);
        adContainer.setLayoutParams(adParams);
        adUtil = new NativeAdUtil(getActivity(), adLayout, 0);
        adUtil.statId = StringTable2.decodeString(-6198977733618841884L);

        String rate = AppConfig.inner_ad_rate;
        // Default ad weights are {60, 0, 40, 0}. A configured rate overrides them only if it
        // splits into exactly three parts, each multiplied by 10: parts 3, 5 and 2 become {30, 50,
        // 20, 0}. A non-numeric part throws before setAdWeights is called, so the defaults stay.
        adUtil.setAdWeights(new int[]{60, 0, 40, 0});

        if (!TextUtils.isEmpty(rate)) {
            try {
                String[] rateArr = rate.split(StringTable2.decodeString(-6198977793748384028L));
                if (rateArr.length == 3) {
                    adUtil.setAdWeights(new int[]{Integer.valueOf(rateArr[0]) * 10, Integer.valueOf(rateArr[1]) * 10, Integer.valueOf(rateArr[2]) * 10, 0});
                }
            } catch (Exception e) {

            }
        }
        // Unit 1 in applyDimension is dip, so the ad layout gets 10dp side margins and a 4dp top
        // margin before a weighted ad load. Premium users get no ad, and the container is hidden.
        if (!App.instance.isPremiumUser()) {
            int left_right = (int) TypedValue.applyDimension(1, 10.0F, App.instance.getResources().getDisplayMetrics());
            int top_bottom = (int) TypedValue.applyDimension(1, 4.0F, App.instance.getResources().getDisplayMetrics());
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) adLayout.getLayoutParams();
            lp.setMargins(left_right, top_bottom, left_right, 0);
            adLayout.setLayoutParams(lp);
            adUtil.loadAdByWeight(
                    () -> Objects.requireNonNull(this),
                    new TranslateTabHideAdAction(this),
                    new FragmentAttachedCheck(this),
                    AppConfig.inner_max_nt, 0,
                    AppConfig.sense_am_nt, 0,
                    AppConfig.inner_vm_nt, 0,
                    StringTable2.decodeString(-6198977802338318620L), 0,
                    StringTable2.decodeString(-6198977806633285916L), 0);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps both the texts and the language codes through a temporary, then posts a bus event and
     * records both as recent choices. The setText calls fire the text watchers, so the counter and
     * the buttons refresh too.
     */
    public final void swapLanguages() {
        String from_text = fromEdit.getText().toString();
        String to_text = toEdit.getText().toString();
        fromEdit.setText(to_text);
        toEdit.setText(from_text);
        String toCodeString = App.instance.getToCode();
        App.instance.setToCode(App.instance.getFromCode());
        App.instance.setFromCode(toCodeString);
        AppEventBus.post(StringTable2.decodeString(-6198977810928253212L));
        TranslateUtils.recordRecentFrom(App.instance.getFromCode());
        TranslateUtils.recordRecentTo(App.instance.getToCode());
        updateButtonVisibility();
    }

    /**
     * Needs sourceIndex set first, because the stop icon goes on the side it names. If either
     * permission is missing, the in-page tip view is shown with request and hide actions.
     * Otherwise, when not already listening, a persistent tip snackbar appears and recognition
     * starts 300ms later through SpeechRecognitionTask.
     */
    public final void startSpeechRecognition(EditText editText, String languageCode) {

        int firstPermission = ContextCompat.checkSelfPermission(App.instance, StringTable2.decodeString(-6198979013519096092L));
        int secondPermission = ContextCompat.checkSelfPermission(App.instance, StringTable2.decodeString(-6198979150958049564L));

        if (secondPermission != PackageManager.PERMISSION_GRANTED || firstPermission != PackageManager.PERMISSION_GRANTED) {
            niceTipsView.setVisibility(View.VISIBLE);
            niceTipsOk.setOnClickListener(new PermissionRequestClickListener(this));
            niceTipsCancel.setOnClickListener(new HideViewClickListener(this));
        } else {
            if (!listening) {
                tipSnackbar = Snackbar.make(translateView, R.string.speech_tip, Snackbar.LENGTH_INDEFINITE);
                tipSnackbar.show();
                if (sourceIndex == 0) {
                    fromRecord.setImageResource(R.mipmap.ic_voice_stop);
                } else {
                    toRecord.setImageResource(R.mipmap.ic_voice_stop);
                }
                editText.postDelayed(new SpeechRecognitionTask(this, languageCode), 300);
            }
        }
    }

    /**
     * Both mic buttons go back to the idle icon, whichever side was recording.
     */
    public final void resetMicIcons() {
        fromRecord.setImageResource(R.mipmap.ic_voice);
        toRecord.setImageResource(R.mipmap.ic_voice);
    }

    /**
     * Resets the screen for the current language pair: flags and hints follow the stored codes,
     * and both editors are cleared, so any earlier text or translation is dropped.
     */
    public void refreshLanguages() {
        if (App.instance.getFromCode().equals(LanguageHelper.getLanguage())) {
            App.instance.setFromCode(LanguageHelper.getLanguage());
            TranslateUtils.recordRecentFrom(LanguageHelper.getLanguage());
        }
        if (App.instance.getToCode().equals(LanguageHelper.getAlternateLanguage())) {
            App.instance.setToCode(LanguageHelper.getAlternateLanguage());
            TranslateUtils.recordRecentTo(LanguageHelper.getAlternateLanguage());
        }
        fromLogo.setImageResource(TranslateUtils.getFlagResId(getContext(), App.instance.getFromCode()));
        toLogo.setImageResource(TranslateUtils.getFlagResId(getContext(), App.instance.getToCode()));
        fromEdit.getText().clear();
        toEdit.getText().clear();
        fromEdit.setHint(TranslateUtils.getNativeName(App.instance.getFromCode()));
        toEdit.setHint(TranslateUtils.getNativeName(App.instance.getToCode()));
        // Looks up the display name of the source code in the loaded language list; the name stays
        // empty when the code is empty, the list is null or no entry matches.
        String countryName = "";
        String countryCode = App.instance.getFromCode();
        if (!TextUtils.isEmpty(countryCode)) {
            List<LanguageInfo> languageList = TranslateUtils.loadLanguages();
            if (languageList != null) {
                for (LanguageInfo individualLanguage : languageList) {
                    if (countryCode.equals(individualLanguage.languageCode)) {
                        countryName = individualLanguage.languageName;
                        break;
                    }
                }
            }
        }

        // The shared locale map is filled with eleven fixed entries only while it is empty, so
        // repeated calls do not add to it.
        if (TranslateUtils.localeMap.size() <= 0) {
            TranslateUtils.localeMap.put("1", Locale.CHINA);
            TranslateUtils.localeMap.put("2", Locale.CANADA);
            TranslateUtils.localeMap.put("3", Locale.ENGLISH);
            TranslateUtils.localeMap.put("4", Locale.FRENCH);
            TranslateUtils.localeMap.put("5", Locale.GERMANY);
            TranslateUtils.localeMap.put("6", Locale.ITALY);
            TranslateUtils.localeMap.put("7", Locale.JAPANESE);
            TranslateUtils.localeMap.put("8", Locale.KOREAN);
            TranslateUtils.localeMap.put("9", Locale.TAIWAN);
            TranslateUtils.localeMap.put("10", Locale.UK);
            TranslateUtils.localeMap.put("11", Locale.US);
        }
        Locale locale = TranslateUtils.localeMap.get(countryName);
        updateButtonVisibility();
    }

    /**
     * Entry point for translating. A focused target editor means the user typed there, so the
     * sides are swapped first to make that text the source.
     */
    public void checkInputAndTranslate() {

        if (toEditHasFocus) {
            swapLanguages();
        }

        if (fromEdit != null) {
            int editCount = fromEdit.getText().length();
            // Non-premium users over their own limit go to the subscribe screen in mode 0, and
            // more than 500 characters goes there in mode 1; premium users skip both checks.
            // Example: with a limit of 200 and 250 characters, 200-250 = -50 < 0, so mode 0 opens
            // and nothing is translated.
            if (App.instance.getRecordMaxChar() - editCount < 0) {
                if (!App.instance.isPremiumUser()) {
                    if (getActivity() != null) {
                        SubscribeCharActivity.start(getActivity(), 0);
                    }
                    return;
                }
            }
            if (editCount > 500) {
                if (!App.instance.isPremiumUser()) {
                    if (getActivity() != null) {
                        SubscribeCharActivity.start(getActivity(), 1);
                    }
                    return;
                }
            }
            // The translation itself runs 50ms later in TranslateTextTask, which gets the
            // character count checked above.
            fromEdit.postDelayed(new TranslateTextTask(this, editCount), 50);
        }
    }

    /**
     * Does nothing before loadData has bound icFav. Otherwise it clears the favorite mark, shows
     * the bottom icons only when asked and the source has text, and dismisses both speech
     * snackbars.
     */
    public final void resetFavoriteState(boolean showBottomIcons) {
        if (icFav != null) {
            icFav.setImageResource(R.mipmap.ic_favs);
            favorited = false;
            if (showBottomIcons && fromEdit.getText().length() > 0) {
                bottomIconLayout.setVisibility(View.VISIBLE);
            } else {
                bottomIconLayout.setVisibility(View.GONE);
            }

            if (tipSnackbar != null) {
                tipSnackbar.dismiss();
            }

            if (recognizeTipSnackbar != null) {
                recognizeTipSnackbar.dismiss();
            }

        }
    }

    /**
     * Remaining characters are the limit minus the source length, clamped at 0. Example: a limit
     * of 1000 and 120 typed characters show 880, then the separator, then the fixed "1000".
     */
    public final void updateCharCount() {
        int editCount = App.instance.getRecordMaxChar() - fromEdit.getText().length();
        if (editCount < 0) {
            editCount = 0;
        }
        String charCount = editCount + StringTable2.decodeString(-6198977372841589020L) + "1000";
        countEdit.setText(charCount);
        updateButtonVisibility();
    }

    /**
     * Recomputes each side's buttons from its text. A side with text shows copy and, if its
     * language is available (an exception counts as not available), play; it hides paste and mic.
     * An empty side shows paste only when the clipboard has text, and mic only when the language
     * has a speech code.
     */
    public final void updateButtonVisibility() {
        String clipText = TranslateUtils.getClipboardText(getContext());

        if (fromEdit.getText() != null && !TextUtils.isEmpty(fromEdit.getText().toString())) {
            String fromCode = App.instance.getFromCode();
            boolean fromAvailable;
            try {
                fromAvailable = TranslateUtils.isLanguageAvailable(fromCode);
            } catch (Exception e) {
                fromAvailable = false;
            }
            fromPlayer.setVisibility(fromAvailable ? View.VISIBLE : View.GONE);
            // The source mic uses INVISIBLE and keeps its space, while the target mic below uses
            // GONE and collapses.
            fromRecord.setVisibility(View.INVISIBLE);
            fromCopy.setVisibility(View.VISIBLE);
            fromPaste.setVisibility(View.GONE);
        } else {
            fromPlayer.setVisibility(View.GONE);
            fromCopy.setVisibility(View.GONE);
            fromPaste.setVisibility(TextUtils.isEmpty(clipText) ? View.GONE : View.VISIBLE);
            fromRecord.setVisibility(TextUtils.isEmpty(TranslateUtils.getSpeechCode(App.instance.getFromCode())) ? View.INVISIBLE : View.VISIBLE);
        }

        if (toEdit.getText() != null && !TextUtils.isEmpty(toEdit.getText().toString())) {
            String toCode = App.instance.getToCode();
            boolean toAvailable;
            try {
                toAvailable = TranslateUtils.isLanguageAvailable(toCode);
            } catch (Exception e) {
                toAvailable = false;
            }
            toPlayer.setVisibility(toAvailable ? View.VISIBLE : View.GONE);
            toRecord.setVisibility(View.GONE);
            toCopy.setVisibility(View.VISIBLE);
            toPaste.setVisibility(View.GONE);
        } else {
            toPlayer.setVisibility(View.GONE);
            toCopy.setVisibility(View.GONE);
            toPaste.setVisibility(TextUtils.isEmpty(clipText) ? View.GONE : View.VISIBLE);
            toRecord.setVisibility(TextUtils.isEmpty(TranslateUtils.getSpeechCode(App.instance.getToCode())) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String newLangCode = StringTable2.decodeString(-6198978850310338844L);
        if (data != null) {
            newLangCode = data.getStringExtra(StringTable2.decodeString(-6198978854605306140L));
        }

        if (requestCode == 1) {
            if (!TextUtils.isEmpty(newLangCode)) {
                App.instance.setToCode(newLangCode);
                TranslateUtils.recordRecentTo(App.instance.getToCode());
                // refreshLanguages clears both editors before checkInputAndTranslate runs, and the
                // bus event then tells other listeners the pair changed.
                refreshLanguages();
                checkInputAndTranslate();
                AppEventBus.post(StringTable2.decodeString(-6198978876080142620L));
            }
        } else if (requestCode == 0) {
            if (!TextUtils.isEmpty(newLangCode)) {
                App.instance.setFromCode(newLangCode);
                TranslateUtils.recordRecentFrom(App.instance.getFromCode());
                refreshLanguages();
                checkInputAndTranslate();
                AppEventBus.post(StringTable2.decodeString(-6198978944799619356L));
            }
        } else if (requestCode == 2) {
            refreshLanguages();
        }

    }

    @Override
    public void onClick(View view) {
        // The view is matched by identity against each bound button; the Button field for
        // translate is not matched here because its own listener handles it.
        if (view.equals(fromPlayer)) {
            // The permission check only matters on API 23 and later; older devices play at once.
            // Request codes 9998 and 9999 tell the source and target player apart.
            if (ContextCompat.checkSelfPermission(getContext(), StringTable2.decodeString(-6198979331346675996L)) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{StringTable2.decodeString(-6198979511735302428L)}, 9998);
            } else {
                // A visible progress indicator means playback is already loading, so a second tap
                // does nothing.
                if (fromPlayer.isProgressVisible()) {
                    return;
                }
                fromPlayer.showLoading();
                // The player shows loading until the TTS manager calls back, and SpeechStopAction
                // runs when playback stops.
                TtsManager.getInstance().playWithCallback(getContext(), fromEdit.getText().toString(), App.instance.getFromCode(), fromPlayer, new SpeechStopAction(this));
            }
        } else if (view.equals(fromCopy)) {
            EventTracker.logEventWithTwoParams(
                    StringTable2.decodeString(-6198979692123928860L),
                    StringTable2.decodeString(-6198979743663536412L),
                    StringTable2.decodeString(-6198979803793078556L),
                    StringTable2.decodeString(-6198979825267915036L),
                    StringTable2.decodeString(-6198979876807522588L));
            if (getContext() != null) {
                TranslateUtils.copyToClipboard(getContext(), fromEdit.getText().toString());
                Toast.makeText(getContext(), getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
            }
            updateButtonVisibility();
        } else if (view.equals(fromRecord)) {
            // The mic works as a toggle: while listening, a tap stops and destroys the recognizer,
            // clears the flag, dismisses the snackbars and resets the icons; otherwise it starts
            // recognition for the source side.
            if (listening) {
                if (speechRecognizer != null) {
                    try {
                        speechRecognizer.stopListening();
                        speechRecognizer.destroy();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    listening = false;
                    if (tipSnackbar != null) {
                        tipSnackbar.dismiss();
                    }
                    if (recognizeTipSnackbar != null) {
                        recognizeTipSnackbar.dismiss();
                    }
                    resetMicIcons();
                }
            } else {
                sourceIndex = 0;
                startSpeechRecognition(fromEdit, App.instance.getFromCode());
            }

        } else if (view.equals(toPlayer)) {
            int permissionState = ContextCompat.checkSelfPermission(getContext(), StringTable2.decodeString(-6198979902577326364L));
            if (permissionState != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 23) {
                requestPermissions(new String[]{StringTable2.decodeString(-6198980082965952796L)}, 9999);
            } else {
                if (toPlayer.isProgressVisible()) {
                    return;
                }
                toPlayer.showLoading();
                TtsManager.getInstance().playWithCallback(getContext(), toEdit.getText().toString(), App.instance.getToCode(), toPlayer, new SpeechStopActionAlt(this));
            }

        } else if (view.equals(toCopy)) {
            EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198980263354579228L), StringTable2.decodeString(-6198980314894186780L), StringTable2.decodeString(-6198980375023728924L), StringTable2.decodeString(-6198980396498565404L), StringTable2.decodeString(-6198980448038172956L));
            TranslateUtils.copyToClipboard(getContext(), toEdit.getText().toString());
            Toast.makeText(getContext(), getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
            updateButtonVisibility();
        } else if (view.equals(toRecord)) {
            if (listening) {
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                    speechRecognizer.destroy();
                    listening = false;
                    if (tipSnackbar != null) {
                        tipSnackbar.dismiss();
                    }
                    if (recognizeTipSnackbar != null) {
                        recognizeTipSnackbar.dismiss();
                    }
                    resetMicIcons();
                }
            } else {
                sourceIndex = 1;
                startSpeechRecognition(toEdit, App.instance.getToCode());
            }
        } else if (view.equals(icFav)) {
            EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198980473807976732L), StringTable2.decodeString(-6198980525347584284L), StringTable2.decodeString(-6198980585477126428L), StringTable2.decodeString(-6198980611246930204L), StringTable2.decodeString(-6198980662786537756L));
            // A pair can be favorited only once until resetFavoriteState clears the flag; both
            // editors must have text.
            if (favorited) {
                Toast.makeText(getContext(), getString(R.string.have_been_added), Toast.LENGTH_SHORT).show();
                return;
            } else {
                if (RateDialog.isRateTimeDue()) {
                    RateDialog.showDialog(false, getActivity());
                }
                if (!TextUtils.isEmpty(fromEdit.getText().toString())
                        && !TextUtils.isEmpty(toEdit.getText().toString())) {
                    Toast.makeText(getContext(), getString(R.string.fav_success), Toast.LENGTH_SHORT).show();

                    EventLogger.getInstance();
                    String fromText = fromEdit.getText().toString();
                    String toText = toEdit.getText().toString();
                    try {
                        // The first history row that matches the source and target text is flagged
                        // as favorite, and so is the first matching translation record. Database
                        // errors are swallowed, so the icon and the bus event still update.
                        List<HistoryData> list = EventLogger.queryHistory(fromText, toText);
                        if (list.size() > 0) {
                            HistoryData data = list.get(0);
                            data.isFav = 1;
                            EventLogger.daoSession.historyDataDao.update(data);

                            //update db value
                            List<TranslationRecord> records = ConnectivityManagerFactory.findTranslationRecords(fromText, toText);
                            if (records.size() > 0) {
                                records.get(0).favorite = true;
                                EventLogger.daoSession.translationRecordDao.update(records.get(0));
                            }
                        }
                    } catch (Exception e) {

                    }

                    icFav.setImageResource(R.mipmap.ic_favs_selected);
                    AppEventBus.post(StringTable2.decodeString(-6198980688556341532L));
                    favorited = true;
                }
            }
        } else if (view.equals(icClean)) {
            EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198980752980850972L), StringTable2.decodeString(-6198980804520458524L), StringTable2.decodeString(-6198980864650000668L), StringTable2.decodeString(-6198980890419804444L), StringTable2.decodeString(-6198980941959411996L));
            // Both editors are cleared, then the favorite state resets with the bottom icons
            // hidden.
            if (fromEdit != null && toEdit != null) {
                fromEdit.setText(StringTable2.decodeString(-6198977879647729948L));
                toEdit.setText(StringTable2.decodeString(-6198977883942697244L));
            }
            resetFavoriteState(false);
        } else if (view.equals(icFull)) {
            EventTracker.logEventWithTwoParams(StringTable2.decodeString(-6198980967729215772L), StringTable2.decodeString(-6198981019268823324L), StringTable2.decodeString(-6198981079398365468L), StringTable2.decodeString(-6198981100873201948L), StringTable2.decodeString(-6198981152412809500L));
            // Opens the full-text screen with the current translation passed as an intent extra.
            Intent intent = new Intent();
            intent.setClass(getContext(), FullTextActivity.class);
            intent.putExtra(StringTable2.decodeString(-6198981178182613276L), toEdit.getText().toString());
            startActivity(intent);
        } else if (view.equals(icShare)) {
            TranslateUtils.shareText(getContext(), toEdit.getText().toString());
        }

    }

    @Override
    public void onDestroy() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        AppEventBus.unregister(languageChangedReceiver);
        if (adUtil != null) {
            adUtil.destroyAds();
            adUtil = null;
        }

        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }

        if (speechRecognizer != null) {
            try {
                speechRecognizer.stopListening();
                speechRecognizer.destroy();
            } catch (Exception e) {

            }
        }

        try {
            if (firstBroadcastReceiver != null) {
                getContext().unregisterReceiver(firstBroadcastReceiver);
            }
            if (secondBroadcastReceiver != null) {
                getContext().unregisterReceiver(secondBroadcastReceiver);
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        if (status == 0) {
            if (textToSpeech.setLanguage(Locale.ENGLISH) != TextToSpeech.LANG_MISSING_DATA) {

            }
            updateButtonVisibility();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results for request code 1001 are acted on. A grant retries voice input on the side
        // sourceIndex names; a denial shows the rationale dialog only when the system allows one.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSpeechRecognition(sourceIndex == 0 ? fromEdit : toEdit, sourceIndex == 0 ? App.instance.getFromCode() : App.instance.getToCode());
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.instance, StringTable2.decodeString(-6198981199657449756L))) {
                    try {
                        new AlertDialog.Builder(MainActivity.instance).setMessage(getString(R.string.voice_requires_microphone_permission)).setPositiveButton(getString(R.string.dialog_ok), PermissionDialogListener.INSTANCE).setNegativeButton(getString(R.string.dialog_cancel), null).create().show();
                    } catch (Exception e) {
                    }
                }

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any speech in progress when the fragment stops; the engine itself is shut down
        // only in onDestroy.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    /**
     * Recognition callbacks that share the fragment's listening flag, snackbars and editors. Its
     * constructor builds the recognize snackbar, so translateView must already be bound.
     */
    public class SpeechRecognitionListener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle bundle) {

        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float v) {

        }

        @Override
        public void onBufferReceived(byte[] bytes) {

        }

        @Override
        public void onEndOfSpeech() {
            // Speech has ended but no result has arrived yet, so the mic becomes idle and the
            // recognizing tip is shown.
            listening = false;
            resetMicIcons();
            recognizeTipSnackbar.show();
        }

        /**
         * On any recognition error, both snackbars are dismissed, the state resets and the mapped
         * error message is shown as a toast.
         */
        @Override
        public void onError(int i) {
            if (tipSnackbar != null) {
                tipSnackbar.dismiss();
            }
            if (recognizeTipSnackbar != null) {
                recognizeTipSnackbar.dismiss();
            }
            listening = false;
            resetMicIcons();
            String errorMessage = getSpeechErrorMessage(TranslateTabFragment.this, i);
            Toast.makeText(MainActivity.instance, errorMessage, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResults(Bundle bundle) {
            if (bundle == null) {
                return;
            }

            ArrayList<String> recognitionResultList = bundle.getStringArrayList(StringTable2.decodeString(-6198977050719041820L));
            String recognitionResult = recognitionResultList.get(0);
            if (!TextUtils.isEmpty(recognitionResult)) {
                tipSnackbar = Snackbar.make(translateView, R.string.speech_translating_tip, Snackbar.LENGTH_INDEFINITE);
                tipSnackbar.show();
                if (sourceLanguageCode != null && sourceLanguageCode.equals(App.instance.getFromCode())) {
                    fromEdit.setText(recognitionResult);
                } else {
                    toEdit.setText(recognitionResult);
                }

                if (sourceIndex == 1) {
                    swapLanguages();
                }

                checkInputAndTranslate();
            } else {
                tipSnackbar.dismiss();
            }
        }

        @Override
        public void onPartialResults(Bundle bundle) {
            ArrayList<String> list = bundle.getStringArrayList(StringTable2.decodeString(-6198977136618387740L));
            if (list != null && list.size() > 0) {
                Log.i(StringTable2.decodeString(-6198977222517733660L), StringTable2.decodeString(-6198977239697602844L) + list.get(0));
                fromEdit.setText(list.get(0));
            }
        }

        @Override
        public void onEvent(int i, Bundle bundle) {
            Log.i(StringTable2.decodeString(-6198977355661719836L), StringTable2.decodeString(-6198977317007014172L) + i);
        }

        public SpeechRecognitionListener() {
            recognizeTipSnackbar = Snackbar.make(translateView, R.string.speech_recognize_tip, Snackbar.LENGTH_INDEFINITE);
        }
    }

    /**
     * Maps SpeechRecognizer error codes to localized messages, and unknown codes to a generic one.
     * getString needs an attached fragment, so a detached fragment gets the decoded fallback
     * instead.
     */
    public static String getSpeechErrorMessage(TranslateTabFragment fragment, int errorCode) {

        if (fragment.getContext() != null && fragment.getActivity() != null) {
            String errorMessage = "";
            switch (errorCode) {
                case SpeechRecognizer.ERROR_AUDIO:
                    errorMessage = fragment.getString(R.string.speech_error_audio);
                    break;

                case SpeechRecognizer.ERROR_CLIENT:
                    errorMessage = fragment.getString(R.string.speech_error_client);
                    break;

                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    errorMessage = fragment.getString(R.string.speech_error_insufficient_permissions);
                    break;

                case SpeechRecognizer.ERROR_NETWORK:
                    errorMessage = fragment.getString(R.string.speech_error_network_error);
                    break;

                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                    errorMessage = fragment.getString(R.string.speech_error_network_timeout);
                    break;

                case SpeechRecognizer.ERROR_NO_MATCH:
                    errorMessage = fragment.getString(R.string.speech_error_no_match);
                    break;

                case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                    errorMessage = fragment.getString(R.string.speech_error_recognizer_busy);
                    break;

                case SpeechRecognizer.ERROR_SERVER:
                    errorMessage = fragment.getString(R.string.speech_error_server);
                    break;

                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    errorMessage = fragment.getString(R.string.speech_error_speech_timeout);
                    break;

                default:
                    errorMessage = fragment.getString(R.string.speech_error);
                    break;
            }

            return errorMessage;
        } else {
            return StringTable2.decodeString(-6198977888237664540L);
        }
    }

    /**
     * Stores the current pair in history with the current time and both language codes, then shows
     * the bottom icons with the favorite mark cleared, because a new translation is not yet a
     * favorite.
     */
    public static void saveTranslation(TranslateTabFragment fragment) {
        EventLogger.getInstance().saveHistory(
                System.currentTimeMillis(),
                App.instance.getFromCode(),
                fragment.fromEdit.getText().toString(),
                App.instance.getToCode(),
                fragment.toEdit.getText().toString(), 0);
        fragment.resetFavoriteState(true);
        fragment.updateButtonVisibility();
    }

    /**
     * Runs a 300ms linear animation through the values 1, 0.5 and 1, and hands each frame to
     * AlphaUpdateListener together with the target view.
     */
    public static void pulseView(TranslateTabFragment fragment, View view) {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(300);
        animator.setFloatValues(1f, .5f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AlphaUpdateListener(fragment, view));
        animator.start();
    }

}
