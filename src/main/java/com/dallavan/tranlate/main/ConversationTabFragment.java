/*
 * Runs the conversation tab of a translator, where spoken phrases become translated message rows.
 * startSpeechRecognition checks permissions and schedules SpeechStarter, and
 * SpeechRecognitionListener turns the first recognized phrase into a TranslationRecord in
 * currentTranslation. It then posts "app_full_close" on AppEventBus, so updateReceiver appends
 * that record to conversationList as a ConversationItem and schedules TranslateRequestTask.
 * Language picks come back through onActivityResult, which stores the codes on App and posts
 * "key_update_code"; the receiver then refreshes the flags and reloads history on TaskRunner's
 * executor. loadData wires views, adapter, TTS, the bus and a native ad, and onDestroy undoes the
 * bus and ad setup.
 */
package com.dallavan.tranlate.main;

import app.translate.db.TranslationRecord;
import app.ui.callbacks.SourceLanguageClickListener;
import app.ui.callbacks.TargetLanguageClickListener;
import app.ui.callbacks.FullTextClickListener;
import app.ui.callbacks.FavoriteClickListener;
import app.ui.callbacks.ConversationSubscribeClickListener;
import app.ui.callbacks.ConversationTabLogAction;
import app.ui.callbacks.ConversationPopupDismissListener;
import app.ui.callbacks.BackgroundThread;
import app.ui.callbacks.ConversationDeleteListener;
import app.ui.callbacks.SpeechStarter;
import app.ui.callbacks.TranslateRequestTask;
import app.ui.callbacks.ItemActionClickListener;
import app.ui.callbacks.TtsInitListener;
import app.ui.callbacks.SubscribeOrTranslateClickListener;
import app.ui.callbacks.RecordPermissionClickListener;
import app.ui.callbacks.HideOnClickListener;
import app.ui.callbacks.LoadHistoryTask;
import app.ui.callbacks.HideViewAction;
import app.ui.callbacks.FragmentReadyCheck;
import app.ui.callbacks.CopyTextListener;
import app.translate.adapter.entity.ConversationItem;
import app.media.tasks.AppEventBus;
import app.media.tasks.TranslateUtils;
import app.media.tasks.TtsManager;
import app.translate.core.util.TaskRunner;
import analytics.EventTracker;
import app.stats.ButtonPressScaleListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.adapter.ConversationAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.fragment.BaseLazyFragment;
import com.dallavan.tranlate.statistics.utils.AppConfig;
import com.dallavan.tranlate.utils.ad.NativeAdUtil;
import com.dallavan.tranlate.widget.BtnPlayView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazily loaded tab whose fields are public because the callback classes built with this fragment
 * read and write them.
 */
public class ConversationTabFragment extends BaseLazyFragment {
    public NativeAdUtil nativeAdUtil;
    public View adContainer;
    public RelativeLayout niceTipsView;
    public ImageView fromFlag;
    public ImageView toFlag;
    public LottieAnimationView fromSpeakerAnimation;
    public LottieAnimationView toSpeakerAnimation;
    public LottieAnimationView toRecognitionAnimation;
    public LottieAnimationView fromRecognitionAnimation;
    public View fromLayout;
    public View toLayout;
    public RecyclerView recyclerView;

    /**
     * Backing list handed to ConversationAdapter in loadData, so appending here and calling
     * notifyDataSetChanged is enough to show a new row.
     */
    public List<ConversationItem> conversationList = new ArrayList<>();
    public static final int defaultTabIndex = 0;

    public ConversationAdapter adapter;
    /**
     * Chooses both the row type (1 when true, 0 when false) in the receiver and the language
     * direction and isFrom flag of records built in onResults.
     */
    public boolean isReverseTranslate;
    public TextToSpeech textToSpeech;
    /**
     * While true, startSpeechRecognition does nothing; onError and onEndOfSpeech clear it.
     */
    public boolean isListening;
    public SpeechRecognizer speechRecognizer;
    /**
     * Filled by onResults and read by the receiver on "app_full_close", so it carries the newest
     * recognized phrase between the two.
     */
    public TranslationRecord currentTranslation;
    public Snackbar speechTipSnackbar;
    public Snackbar speechRecognizeSnackbar;
    /**
     * Compared with App's current source code to pick which side's animations to switch; it must
     * be non-null before resetSpeakerAnimations or onEndOfSpeech run, since both call equals on
     * it.
     */
    public String fromLanguage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conversation;
    }

    public CoordinatorLayout translateView;

    public RelativeLayout adLayout;
    public PopupWindow morePopupWindow;
    /**
     * Handles bus actions registered in loadData; "key_update_fav" is registered too but matches
     * no branch, so it has no effect here.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if ("key_update_code".equals(action)) {
                    refreshLanguageFlags();
                } else if ("app_full_close".equals(action)) {

                    if (currentTranslation != null) {
                        // Row type 1 is the reversed direction; ItemChildClickListener later logs
                        // type 1 taps as "left_voice" and all others as "right_voice".
                        int messageType = isReverseTranslate ? 1 : 0;
                        new StringBuilder("isReverseTranslate = ").append(isReverseTranslate).append(" messageType = ").append(messageType);
                        final ConversationItem conversationItem = new ConversationItem(messageType);
                        conversationItem.data = currentTranslation;
                        conversationList.add(conversationItem);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            // Scrolls to the last adapter position, which counts the footer added
                            // in loadData, so the new row ends up in view.
                            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);

                        }
                        if (currentTranslation != null)
                            if (currentTranslation.fromText.length() > 1000) {//本地限制不能超过 1000 个字符
                                Toast.makeText(MainActivity.instance, getString(R.string.translate_error_words_limit), Toast.LENGTH_SHORT).show();
                            } else {
                                // Over the limit the row stays in the list with no request;
                                // otherwise TranslateRequestTask runs on the main thread 50 ms
                                // later.
                                App.postDelayedOnMain(new TranslateRequestTask(ConversationTabFragment.this), 50L);
                            }
                    }

                }
            }
        }
    };

    @Override
    public void loadData() {
        fromLayout = findView(R.id.fromLayout);
        toLayout = findView(R.id.toLayout);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        fromFlag = (ImageView) findView(R.id.buttonFromFlag);
        toFlag = (ImageView) findView(R.id.buttonToFlag);
        niceTipsView = (RelativeLayout) findView(R.id.nice_tips_view);
        translateView = (CoordinatorLayout) findView(R.id.translate_view);
        fromSpeakerAnimation = (LottieAnimationView) findView(R.id.buttonFromSpeaker);
        toSpeakerAnimation = (LottieAnimationView) findView(R.id.buttonToSpeaker);
        fromRecognitionAnimation = (LottieAnimationView) findView(R.id.buttonFromRecognition);
        toRecognitionAnimation = (LottieAnimationView) findView(R.id.buttonToRecognition);
        View btnCancel = findView(R.id.nice_tips_cancel);
        // These two buttons belong to the permission panel that startSpeechRecognition reveals
        // when a permission is missing.
        btnCancel.setOnClickListener(new HideOnClickListener(this));
        View btnOk = findView(R.id.nice_tips_ok);
        btnOk.setOnClickListener(new RecordPermissionClickListener(this));

        View fromLayout = findView(R.id.fromLayout);
        fromLayout.setOnClickListener(new SourceLanguageClickListener(this));
        View toLayout = findView(R.id.toLayout);
        toLayout.setOnClickListener(new TargetLanguageClickListener(this));
        View buttonFromSpeaker = findView(R.id.buttonFromSpeaker);
        buttonFromSpeaker.setOnClickListener(new ConversationSubscribeClickListener(this));
        View buttonToSpeaker = findView(R.id.buttonToSpeaker);
        buttonToSpeaker.setOnClickListener(new SubscribeOrTranslateClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DefaultItemAnimator animator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(animator);
        adapter = new ConversationAdapter(conversationList);
        // Because a root is passed, inflate attaches the footer layout to the new FrameLayout and
        // returns that FrameLayout, which becomes the footer view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.con_fix_footer, new FrameLayout(getContext()));
        adapter.addFooterView(inflate);
        adapter.bindToRecyclerView(recyclerView);
        // The layout-id overload of setEmptyView inflates against the bound RecyclerView, so it
        // must come after bindToRecyclerView.
        adapter.setEmptyView(R.layout.layout_con_nothing);
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        fromLayout.setOnTouchListener(new ButtonPressScaleListener());
        toLayout.setOnTouchListener(new ButtonPressScaleListener());
        // TTS is built on the application context; TtsInitListener receives the engine's init
        // status with this fragment.
        textToSpeech = new TextToSpeech(App.instance, new TtsInitListener(this));
        // Sets both flags and starts the history load before the receiver is registered, so the
        // first display does not depend on a bus event.
        refreshLanguageFlags();
        AppEventBus.register(updateReceiver, "key_update_code", "key_update_fav", "app_full_close");
        adContainer = findView(R.id.adContainer);
        // The cast assumes adContainer sits in a LinearLayout; its margins are zeroed before the
        // ad layout is looked up.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        param.setMargins(0, 0, 0, 0);
        adContainer.setLayoutParams(param);
        adLayout = adContainer.findViewById(R.id.adLayout);

        nativeAdUtil = new NativeAdUtil(getActivity(), adLayout, 0);
        nativeAdUtil.statId = "conversa_tab";
        SharedPreferences sp = App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS);
        String adRate = AppConfig.inner_ad_rate;
        // A stored value of 1 allows ad loading; a missing key reads as 0, which hides the ad
        // container below.
        int showAd = sp.getInt("122AF8196901672D03D23F58C1F52920F0B69788AF1A5DC3C8AB90BD7E432EB0", 0);
        // Default weights apply unless the remote rate parses: "5,3,2" becomes {50, 30, 20, 0},
        // while any other part count or a non-integer part keeps the default through the empty
        // catch.
        nativeAdUtil.setAdWeights(new int[]{60, 20, 20, 0, 0});
        if (!TextUtils.isEmpty(adRate)) {
            try {
                String[] split = adRate.split(",");
                if (split.length == 3) {
                    nativeAdUtil.setAdWeights(new int[]{Integer.parseInt(split[0]) * 10, Integer.parseInt(split[1]) * 10, Integer.parseInt(split[2]) * 10, 0});
                }
            } catch (Exception e) {
                // malformed rates keep the default weights
            }
        }
        // Ads load only when the stored flag is 1 and the user is not premium; every other case
        // removes the container from layout with GONE.
        if (showAd == 1 && !App.instance.isPremiumUser()) {
            // The fragment's isAdded is passed as a check, and HideViewAction and
            // FragmentReadyCheck get this fragment as the hide and readiness callbacks; the
            // remaining arguments are handed to NativeAdUtil as they stand.
            nativeAdUtil.loadAdByWeight(
                    ConversationTabFragment.this::isAdded,
                    new HideViewAction(this),
                    new FragmentReadyCheck(this),
                    AppConfig.inner_max_nt, 1, AppConfig.sense_am_nt, 0, AppConfig.inner_vm_nt, 1, "", 0, AppConfig.sense_sm_bn, 0
            );

        } else {
            adContainer.setVisibility(View.GONE);
        }
        // Logs one display event each time the lazy load runs.
        EventTracker.logEventWithTwoParams("normal_page", "conversa_tab", "page", "interaction", "display");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isAdded();
        }
    }

    /**
     * Needs both record-audio and storage permission; if either is missing the tips panel is shown
     * instead, and its OK button leads to RecordPermissionClickListener.
     */
    public final void startSpeechRecognition(String fromText) {
        int permissionGranted = ContextCompat.checkSelfPermission(App.instance, android.Manifest.permission.RECORD_AUDIO);
        int permissionGranted2 = ContextCompat.checkSelfPermission(App.instance, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionGranted2 == PackageManager.PERMISSION_GRANTED && permissionGranted == PackageManager.PERMISSION_GRANTED) {
            if (!isListening) {
                // The tip snackbar stays up until onResults or onError dismisses it, and
                // SpeechStarter gets fromText 300 ms after it appears.
                speechTipSnackbar = Snackbar.make(translateView, R.string.speech_tip, Snackbar.LENGTH_INDEFINITE);
                speechTipSnackbar.show();
                App.postDelayedOnMain(new SpeechStarter(this, fromText), 300L);
            }

        } else {
            niceTipsView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the active side to its idle state: speaker animation visible and rewound to frame 0,
     * recognition animation hidden.
     */
    public final void resetSpeakerAnimations() {
        if (fromLanguage.equals(App.instance.getFromCode())) {
            fromSpeakerAnimation.pauseAnimation();
            fromSpeakerAnimation.setProgress(0f);
            fromSpeakerAnimation.setVisibility(View.VISIBLE);
            fromRecognitionAnimation.setVisibility(View.GONE);
        } else {
            toSpeakerAnimation.setVisibility(View.VISIBLE);
            toSpeakerAnimation.pauseAnimation();
            toSpeakerAnimation.setProgress(0f);
            toRecognitionAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * One instance follows one recognition session and drives the snackbars, the isListening flag
     * and the side animations from recognizer callbacks.
     */
    public class SpeechRecognitionListener implements RecognitionListener {
        public SpeechRecognitionListener(BackgroundThread task) {
            // The recognize snackbar is only created here; onError dismisses it together with the
            // tip snackbar.
            speechRecognizeSnackbar = Snackbar.make(translateView, R.string.speech_recognize_tip, Snackbar.LENGTH_INDEFINITE);
        }

        @Override
        public void onError(int error) {
            // Both snackbars are indefinite, so an error must dismiss them or they would stay on
            // screen.
            if (speechTipSnackbar != null) {
                speechTipSnackbar.dismiss();
            }
            if (speechRecognizeSnackbar != null) {
                speechRecognizeSnackbar.dismiss();
            }
            isListening = false;
            resetSpeakerAnimations();
            // When the fragment is detached getContext is null and getString cannot run, so the
            // toast is skipped, though listening state and animations are still reset.
            if (getContext() != null) {
                String errorMsg;
                // Each SpeechRecognizer error constant gets its own message; unknown codes fall
                // back to the general speech error.
                switch (error) {
                    case SpeechRecognizer.ERROR_AUDIO:
                        errorMsg = getString(R.string.speech_error_audio);
                        break;
                    case SpeechRecognizer.ERROR_CLIENT:
                        errorMsg = getString(R.string.speech_error_client);
                        break;
                    case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                        errorMsg = getString(R.string.speech_error_insufficient_permissions);
                        break;
                    case SpeechRecognizer.ERROR_NETWORK:
                        errorMsg = getString(R.string.speech_error_network_error);
                        break;
                    case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                        errorMsg = getString(R.string.speech_error_network_timeout);
                        break;
                    case SpeechRecognizer.ERROR_NO_MATCH:
                        errorMsg = getString(R.string.speech_error_no_match);
                        break;
                    case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                        errorMsg = getString(R.string.speech_error_recognizer_busy);
                        break;
                    case SpeechRecognizer.ERROR_SERVER:
                        errorMsg = getString(R.string.speech_error_server);
                        break;
                    case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                        errorMsg = getString(R.string.speech_error_speech_timeout);
                        break;
                    default:
                        errorMsg = getString(R.string.speech_error);
                }
                // Shown on MainActivity.instance.
                Toast.makeText(MainActivity.instance, errorMsg, Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void onEvent(int eventType, Bundle params) {
            new StringBuilder().append("onEvent ").append(eventType);

        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            ArrayList<String> matches = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches != null) {
                int size = matches.size();
            }

        }

        @Override
        public void onEndOfSpeech() {
            // After speech ends, the active side swaps its speaker animation for the recognition
            // animation until onResults or onError calls resetSpeakerAnimations.
            isListening = false;
            if (fromLanguage.equals(App.instance.getFromCode())) {
                fromSpeakerAnimation.setVisibility(View.GONE);
                fromRecognitionAnimation.setVisibility(View.VISIBLE);
            } else {
                toSpeakerAnimation.setVisibility(View.GONE);
                toRecognitionAnimation.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onBeginningOfSpeech() {
        }


        @Override
        public void onResults(Bundle results) {
            // A null bundle leaves everything, including the tip snackbar, unchanged.
            if (results == null) {
                return;
            }
            List<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (matches != null && !matches.isEmpty()) {
                // RESULTS_RECOGNITION is ordered by decreasing confidence, so index 0 is the best
                // guess.
                String fromText = matches.get(0);
                if (!TextUtils.isEmpty(fromText)) {
                    resetSpeakerAnimations();
                    String from = App.instance.getFromCode();
                    String to = App.instance.getToCode();
                    // Without reversal the codes are swapped: with App source "en" and target
                    // "fr", the record goes from "fr" to "en".
                    if (!isReverseTranslate) {
                        from = App.instance.getToCode();
                        to = App.instance.getFromCode();
                    }
                    new StringBuilder("fromText = ").append(fromText).append(" from = ").append(from).append(" to = ").append(to);
                    currentTranslation = new TranslationRecord();
                    currentTranslation.fromLanguageCode = from;
                    currentTranslation.toLanguageCode = to;
                    currentTranslation.fromText = fromText;
                    // Creation and update time share one timestamp, so a new record counts as
                    // never updated.
                    currentTranslation.updateTime = currentTranslation.createTime = System.currentTimeMillis();
                    currentTranslation.isFrom = isReverseTranslate;
                    // Marks the record as still waiting for its translation when the row is first
                    // shown.
                    currentTranslation.isLoading = true;
                    // Handing off through the bus lets the receiver add the row and schedule the
                    // request.
                    AppEventBus.post("app_full_close");
                }
                // Dismissed whenever there was at least one match, even if the first one was empty
                // text.
                speechTipSnackbar.dismiss();
            }
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }
    }

    /**
     * Flags come from App's current codes on the calling thread, and LoadHistoryTask then runs on
     * TaskRunner's executor, off the main thread.
     */
    public final void refreshLanguageFlags() {
        fromFlag.setImageResource(TranslateUtils.getFlagResId(getContext(), App.instance.getFromCode()));
        toFlag.setImageResource(TranslateUtils.getFlagResId(getContext(), App.instance.getToCode()));
        TaskRunner.getInstance().executor.execute(new LoadHistoryTask(this));
    }


    /**
     * Handles taps on child views of a row; position indexes conversationList directly because the
     * adapter has no header.
     */
    public class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
        public final ConversationTabFragment fragment;

        public ItemChildClickListener(ConversationTabFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            int id = view.getId();
            ConversationItem conversationItem = fragment.conversationList.get(position);
            if (id == R.id.buttomActionSpeaker) {
                if (conversationItem != null) {
                    TranslationRecord record = conversationItem.data;
                    // On API 23 and later without storage permission, it requests it with code
                    // 9998 and skips playback; otherwise a BtnPlayView that is not already playing
                    // shows loading and speaks the record's translated text.
                    if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 9998);
                    } else if (view instanceof BtnPlayView) {
                        BtnPlayView btnTts = (BtnPlayView) view;
                        if (!btnTts.playing) {
                            btnTts.showLoading();
                            TtsManager.getInstance().playWithCallback(getContext(), record.toText, record.toLanguageCode, btnTts, ConversationTabLogAction.INSTANCE);
                        }

                    }
                    // The voice event is logged whether or not playback started.
                    if (conversationItem.itemType == 1) {
                        EventTracker.logEventWithTwoParams("normal_page", "conversa_tab", "left_voice", "interaction", "display");
                    } else {
                        EventTracker.logEventWithTwoParams("normal_page", "conversa_tab", "right_voice", "interaction", "display");
                    }
                }

            } else if (id == R.id.conContainer) {
                // Hides the row's first-load animation on any container tap.
                LottieAnimationView loadingView = view.findViewById(R.id.firstLoading);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (conversationItem != null && fragment.isAdded()) {
                    // A tap while the popup is open only closes it, so every other tap toggles it.
                    if (morePopupWindow != null && morePopupWindow.isShowing()) {
                        morePopupWindow.dismiss();
                    } else {
                        View moreView = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_item_more, null);
                        // MeasureSpec 0 is UNSPECIFIED, so the view measures to its content size,
                        // which then sizes the popup.
                        moreView.measure(0, 0);
                        int width = moreView.getMeasuredWidth();
                        int height = moreView.getMeasuredHeight();
                        morePopupWindow = new PopupWindow(moreView, width, height, false);
                        morePopupWindow.setOnDismissListener(ConversationPopupDismissListener.INSTANCE);
                        View btnLike = moreView.findViewById(R.id.btnLike);
                        ImageView leftTipDrop = moreView.findViewById(R.id.left_drop);
                        ImageView rightTipDrop = moreView.findViewById(R.id.right_drop);
                        TranslationRecord record = conversationItem.data;
                        // The favorite icon and the side of the pointer tip are set only for a
                        // non-null record; otherwise the layout's defaults show.
                        if (record != null) {
                            if (record.favorite) {
                                ((ImageView) btnLike).setImageResource(R.mipmap.ic_favs_selected);
                            } else {
                                ((ImageView) btnLike).setImageResource(R.mipmap.ic_favs);
                            }
                            // Records with isFrom set point the tip from the left, and all others
                            // from the right.
                            if (record.isFrom) {
                                leftTipDrop.setVisibility(View.VISIBLE);
                                rightTipDrop.setVisibility(View.GONE);
                            } else {
                                leftTipDrop.setVisibility(View.GONE);
                                rightTipDrop.setVisibility(View.VISIBLE);
                            }
                        }
                        btnLike.setOnClickListener(new FavoriteClickListener(record, btnLike));
                        View btnCopy = moreView.findViewById(R.id.btnCopy);
                        btnCopy.setOnClickListener(new CopyTextListener(fragment, record));

                        View btnZoom = moreView.findViewById(R.id.btnZoom);
                        btnZoom.setOnClickListener(new FullTextClickListener(fragment, record));

                        View btnShare = moreView.findViewById(R.id.btnShare);
                        btnShare.setOnClickListener(new ItemActionClickListener(fragment, record));

                        View btnDelete = moreView.findViewById(R.id.btnDelete);
                        btnDelete.setOnClickListener(new ConversationDeleteListener(fragment, record, conversationItem));
                        // An empty drawable background with outside touch enabled lets a tap
                        // outside close the popup, and non-focusable keeps focus on the screen
                        // underneath.
                        morePopupWindow.setBackgroundDrawable(new ColorDrawable());
                        morePopupWindow.setOutsideTouchable(true);
                        morePopupWindow.setTouchable(true);
                        morePopupWindow.setFocusable(false);
                        // The interceptor returns false, so popup touches go through normal view
                        // handling.
                        morePopupWindow.setTouchInterceptor(new PassThroughTouchListener(fragment));
                        // Shows the popup anchored below the tapped row container.
                        morePopupWindow.showAsDropDown(view);
                    }
                }
            } else if (id == R.id.buttonFromEdit) {
                if (conversationItem != null) {
                    // Stores the row index on the record so later code can find the row again.
                    conversationItem.data.dateSetPosition = position;
                }
            }
        }
    }


    /** The language picker's answer (request 1 the target, 0 the source), as FavoriteActivity takes it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Missing data or an empty code returns early, before any stored language changes; request
        // codes other than 0 and 1 are also ignored, and only a stored change posts
        // "key_update_code" so the receiver refreshes flags and history.
        String selectedLanguageCode = data != null ? data.getStringExtra("code") : "";
        if (TextUtils.isEmpty(selectedLanguageCode)) {
            return;
        }
        if (requestCode == 1) {
            App.instance.setToCode(selectedLanguageCode);
        } else if (requestCode == 0) {
            App.instance.setFromCode(selectedLanguageCode);
        } else {
            return;
        }
        AppEventBus.post("key_update_code");
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops bus events from reaching a destroyed fragment, and nulling
        // nativeAdUtil makes a repeated destroy a no-op for ads.
        AppEventBus.unregister(updateReceiver);
        if (nativeAdUtil != null) {
            nativeAdUtil.destroyAds();
            nativeAdUtil = null;
        }
        super.onDestroy();
    }

    /**
     * Touch interceptor for the row popup; it keeps no reference to the fragment passed in.
     */
    public class PassThroughTouchListener implements View.OnTouchListener {

        public PassThroughTouchListener(ConversationTabFragment fragment) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Returning false never consumes the event, so it reaches the popup's own views.
            return false;
        }
    }
}
