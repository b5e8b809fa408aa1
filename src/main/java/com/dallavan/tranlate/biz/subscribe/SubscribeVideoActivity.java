/*
 * Runs a subscription screen that plays a bundled video above two plans, month and year, and hands
 * purchases to BillingUtils. initViews sets up billing, the home-key receiver, the video header
 * sized to the display, the price labels and the click listeners, and starts with the year plan
 * selected. onClick then switches plans, mutes or replays the video, starts a purchase or leaves
 * the screen. selectedPlan is the state that the buy button and the footer builder both read.
 * Leaving goes through returnToMain, and onDestroy releases the player, the static activity
 * reference and billing.
 */
package com.dallavan.tranlate.biz.subscribe;

import app.subscribe.listener.PrivacyClickListenerA;
import app.subscribe.listener.VideoCompletionA;
import app.subscribe.listener.VideoGoMainAction;
import app.subscribe.listener.UserUrlClickListener;
import app.subscribe.listener.CancelRefundClickListener;
import app.subscribe.listener.VideoSubscribeRunnable;
import app.subscribe.listener.SubscribeVideoPreparedListener;
import app.subscribe.listener.PriceRefreshAction;
import app.media.tasks.AppConstants;
import app.media.tasks.ProfileSettings;
import analytics.EventTracker;
import app.prefs.PrefsManager;
import app.util.HomeKeyReceiver;
import app.activity.home.HomeKeyFinisher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.views.RoundRelativeLayout;
import com.dallavan.tranlate.utils.BillingUtils;
import com.dallavan.tranlate.view.MyVideoView;

public class SubscribeVideoActivity extends BaseActivity implements View.OnClickListener {

    public MyVideoView videoView;
    public RelativeLayout topLayout;
    public RoundRelativeLayout buyButton;

    public TextView restoreLabel;
    public TextView cancelRefundText;

    public TextView privacyPolicyText;

    public TextView termsText;

    public RelativeLayout buyLayoutOne, buyLayoutTwo;

    public ImageView radioOne, radioTwo, buttonOne, buttonTwo, offSection;

    public TextView monthText, monthTextTwo, yearTextOne, yearTextTwo;

    public RelativeLayout replayView;

    public MediaController mediaController;
    public MediaPlayer mediaPlayer;
    public ImageView muteButton, muteReplayButton, closeButton;
    public TextView tipsText;
    /**
     * These two flags gate refreshBottomText; initViews sets them to false and true, so a refresh
     * after setup rewrites the footer once from selectedPlan.
     */
    public boolean pendingTextUpdate = false;
    public boolean showBottomText = false;
    /**
     * Boxed Boolean that starts false and is unboxed by the mute toggle in onClick; true means the
     * player volume was set to zero.
     */
    public Boolean muted = false;

    /**
     * 0 until initViews runs, then 1 for the month plan or 2 for the year plan; the buy button
     * does nothing for any other value.
     */
    public int selectedPlan = 0;

    /**
     * Static handle to the live screen, set at the start of initViews and cleared in onDestroy.
     */
    public static Activity sActivity;
    public TextView restoreButton;
    /**
     * Both actions go to every BillingUtils.initBilling call here, at setup and again when the buy
     * button finds billing not ready.
     */
    public Action0 buyAction = new PriceRefreshAction(this);
    public Action0 restoreAction = new VideoGoMainAction(this);

    /**
     * Opens MainActivity, reusing an existing instance because of CLEAR_TOP and SINGLE_TOP, then
     * closes this screen.
     */
    public final void returnToMain() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // A stored 1 selects page 1; any other value, including the default 0 when the key is
            // absent, selects page 2.
            int intValue = PrefsManager.getInstance().getInt("key_go_main_page", 0);
            if (intValue == 1) {
                intent.putExtra("key_page", 1);
            } else {
                intent.putExtra("key_page", 2);
            }
            startActivity(intent);
            // 添加 Activity 动画
            overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
        } catch (Exception e) {
            int value = AppConstants.DEFAULT_VALUE;
        }
        // This runs even if starting MainActivity threw, so the screen still closes; the finish
        // override applies the same slide transition again.
        finish();
    }

    @Override
    public void initViews() {
        // Set before anything else, so other code sees the screen as soon as setup starts.
        sActivity = this;
        BillingUtils.initBilling("start_page", "a1", this, buyAction, restoreAction);
        try {
            // If the receiver can't be created, the error is swallowed and the screen works
            // without home-key handling.
            homeWatcher = new HomeKeyReceiver(this, new HomeKeyFinisher(this));
        } catch (Exception e) {
        }
        EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "a1", "interaction", "display");
        videoView = findViewById(R.id.adVideo);
        topLayout = findViewById(R.id.topLayout);
        replayView = findViewById(R.id.replay_view);
        buyButton = findViewById(R.id.btnBuy);
        // 修改顶部动画高度
        RelativeLayout.LayoutParams topLayoutParams = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The header takes the full display width, and its height keeps a 1.125 ratio; for
        // example, a width of 1080 gives a height of 960.
        topLayoutParams.width = size.x;
        topLayoutParams.height = (int) (topLayoutParams.width / 1.125f);
        topLayout.setLayoutParams(topLayoutParams);
        try {
            // This needs videoView from the lookup above; a failure here is swallowed so the rest
            // of the screen still builds without video.
            initVideo();
        } catch (Exception e) {
            int value = AppConstants.DEFAULT_VALUE;
        }
        restoreLabel = findViewById(R.id.btn_buy_restore);
        cancelRefundText = findViewById(R.id.cancelAndRefund);
        privacyPolicyText = findViewById(R.id.privacyPolicy);
        termsText = findViewById(R.id.termsAndCondition);
        buyLayoutOne = findViewById(R.id.buy_layout_one);
        buyLayoutTwo = findViewById(R.id.buy_layout_two);
        buttonOne = findViewById(R.id.button_one);
        buttonTwo = findViewById(R.id.button_two);
        offSection = findViewById(R.id.off_section);
        radioOne = findViewById(R.id.radio1);
        radioTwo = findViewById(R.id.radio2);
        monthText = findViewById(R.id.month_text);
        monthTextTwo = findViewById(R.id.month_text_two);
        yearTextOne = findViewById(R.id.year_text_one);
        yearTextTwo = findViewById(R.id.year_text_two);
        // Both plans' labels are filled from the current BillingUtils prices with the same format
        // strings that onClick uses when the plan changes.
        monthText.setText(String.format(getString(R.string.mon), BillingUtils.getMonthPrice()));
        monthTextTwo.setText(String.format(getString(R.string.subscribe_month_text_new), BillingUtils.getMonthPrice()));
        yearTextOne.setText(String.format(getString(R.string.yea_unselect), BillingUtils.getYearPrice()));
        yearTextTwo.setText(String.format(getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice()));

        // The year plan is preselected, which matches the footer built with true a few lines
        // below.
        selectedPlan = 2;
        cancelRefundText.setOnClickListener(new CancelRefundClickListener(this));
        privacyPolicyText.setOnClickListener(new PrivacyClickListenerA(this));
        termsText.setOnClickListener(new UserUrlClickListener(this));
        RelativeLayout layout = findViewById(R.id.buy_root_layout);
        buyLayoutOne.setOnClickListener(this);
        buyLayoutTwo.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        restoreLabel.setOnClickListener(this);
        closeButton = findViewById(R.id.videoClose);
        tipsText = findViewById(R.id.btn_buy_tips);
        // Premium users see the close button dimmed, but it keeps its click listener and still
        // leaves the screen.
        if (App.instance.isPremiumUser()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1.0f);
        }
        // LinkMovementMethod is what lets the ClickableSpan in the footer receive taps; without it
        // the help link would be plain text.
        tipsText.setMovementMethod(LinkMovementMethod.getInstance());
        tipsText.setText(buildBottomText(true));
        muteButton = findViewById(R.id.btn_mute);
        muteButton.setOnClickListener(this);
        muteReplayButton = findViewById(R.id.btn_mute_replay);
        // The replay overlay starts hidden; tapping muteReplayButton hides it again and shows the
        // mute button.
        replayView.setVisibility(View.GONE);
        muteReplayButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        pendingTextUpdate = false;
        showBottomText = true;

        restoreButton = findViewById(R.id.btn_buy_restore);
        // The handler depends on App.instance.isPremiumUser(): a premium user gets a confirmation
        // toast and is sent on after 2000 ms, and anyone else gets the not-bought toast.
        restoreButton.setOnClickListener(new ActivityHolder() {
            @Override
            public void onClick(View view) {
                if (App.instance.isPremiumUser()) {
                    showToast(SubscribeVideoActivity.this.getResources().getString(R.string.trial_have_buy));
                    // Here `this` is the anonymous ActivityHolder, whose activity field gives the
                    // runnable a way to reach the screen; the runnable runs on the main looper
                    // after two seconds.
                    new Handler(Looper.getMainLooper()).postDelayed(new VideoSubscribeRunnable(this), 2000);
                } else {
                    showToast(SubscribeVideoActivity.this.getResources().getString(R.string.trial_not_have_buy));
                }
            }
        });
        // With showBottomText true and selectedPlan 2, this rebuilds the same year footer that was
        // set above.
        refreshBottomText();
    }

    /** A click listener of this screen; VideoSubscribeRunnable reaches the screen through it. */
    public abstract class ActivityHolder implements View.OnClickListener {
        public final SubscribeVideoActivity activity = SubscribeVideoActivity.this;
    }

    /**
     * When showBottomText is true, the footer is rebuilt for the current plan; a second rebuild
     * happens only when pendingTextUpdate is true, and that also turns showBottomText off for
     * later calls.
     */
    public final void refreshBottomText() {
        if (showBottomText) {
            tipsText.setText(buildBottomText(selectedPlan == 2));
        }
        if (pendingTextUpdate) {
            pendingTextUpdate = true;
            showBottomText = false;
            tipsText.setText(buildBottomText(selectedPlan == 2));
        }
    }

    /**
     * Hands the link to any app that handles ACTION_VIEW; if none can, the exception is printed
     * and the screen stays as it is.
     */
    public final void openUrl(String link) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the footer as the plan price line followed by three string resources; the third
     * resource becomes a green, tappable link that opens the help URL from resources.
     */
    public final SpannableString buildBottomText(boolean isYear) {
        String price = "";
        if (isYear) {
            price = String.format(getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice());
        } else {
            price = String.format(getString(R.string.subscribe_month_text_new), BillingUtils.getMonthPrice());
        }
        String part1 = getString(R.string.bottom_text_one);
        String part2 = getString(R.string.bottom_text_two);
        String part3 = getString(R.string.bottom_text_three);
        int length1 = price.length();
        int length2 = part1.length();
        int length3 = part2.length();
        int length4 = part3.length();
        // The span offsets below come from these four lengths in this order; with a price of 10
        // characters, part1 of 20 and part2 of 8, the link covers 30 to 38.
        SpannableString retSpan = new SpannableString(String.format("%s%s%s%s", price, part1, part2, part3));
        // 黑色
        ForegroundColorSpan spanColor1 = new ForegroundColorSpan(Color.parseColor("#000000"));
        // 第三段绿色
        ForegroundColorSpan spanColor2 = new ForegroundColorSpan(Color.parseColor("#61D26A"));
        // 第三段设置下划线和点击
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                String google_help = getString(R.string.google_play_help);
                openUrl(google_help);
            }
        };
        retSpan.setSpan(spanColor1, 0, length1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        retSpan.setSpan(spanColor1, length1, length1 + length2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The clickable span and the green color cover the same part2 range, so the colored text
        // is exactly the tappable text.
        retSpan.setSpan(clickableSpan, length1 + length2, length1 + length2 + length3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        retSpan.setSpan(spanColor2, length1 + length2, length1 + length2 + length3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        retSpan.setSpan(spanColor1, length1 + length2 + length3, length1 + length2 + length3 + length4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return retSpan;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_video;
    }

    /**
     * The controller is attached but kept invisible, so the video has no visible playback
     * controls; the URI points at a raw resource inside this app's package.
     */
    public void initVideo() {
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        mediaController.setVisibility(View.INVISIBLE);
        videoView.setVideoURI(Uri.parse(String.format("android.resource://%s/%s", getPackageName(), R.raw.sub_video_2_1)));
        videoView.start();
        // The prepared and completion listeners are registered after start() has already been
        // called on the view.
        videoView.setOnPreparedListener(new SubscribeVideoPreparedListener(this));
        videoView.setOnCompletionListener(new VideoCompletionA(this));
    }

    public final void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Every finish, including the one inside returnToMain, plays the right-in, left-out
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        // 添加 Activity 动画
        overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
    }

    /**
     * super.onBackPressed() is never called, so Back only leaves through returnToMain, and in some
     * cases it does nothing.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences pref = App.instance.getSharedPreferences("profile_config", MODE_MULTI_PROCESS);
        // A user who isn't premium always leaves; a premium user leaves only if the stored int is
        // not 1, and because its default is 1, a premium user with no stored value stays on the
        // screen.
        if (!App.instance.isPremiumUser() || pref.getInt("C400BE16CA6C7CD6C3DEA29F9EF24479", 1) != 1) {
            returnToMain();
        }
    }


    @Override
    public void onClick(View view) {
        // Views are matched by identity, except muteButton, which is matched by equals; the first
        // match wins.
        if (view == closeButton) {
            returnToMain();
        } else if (view == muteReplayButton) {
            // Replay resumes the existing player if there is one, and the overlay and mute button
            // are switched back either way.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            replayView.setVisibility(View.GONE);
            muteButton.setVisibility(View.VISIBLE);
        } else if (view.equals(muteButton)) {
            if (mediaPlayer != null) {
                // Mute and unmute only change the player's own volume, not the system stream, and
                // nothing happens while mediaPlayer is null.
                if (!muted) {
                    AudioManager am2 = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                    // 获取当前声音
                    int volume_old = am2.getStreamVolume(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setVolume(0, 0);
                    muted = true;
                    muteButton.setImageResource(R.mipmap.icon_mute);
                } else {
                    AudioManager am2 = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                    // 获取当前声音
                    int volume_old = am2.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // The stream volume is scaled by 10 and capped: a volume of 5 gives 0.5, while
                    // 15 gives 1.5, which is replaced by 0.7.
                    float value = volume_old / 10f;
                    if (value > 1) {
                        value = 0.7f;
                    }
                    mediaPlayer.setVolume(value, value);
                    muted = false;
                    muteButton.setImageResource(R.mipmap.icon_mute_play);
                }
            }
        } else if (view == buyLayoutOne) {
            // Selecting the month plan highlights the month texts in blue, turns the year texts
            // black, hides the off badge and rebuilds the footer with the month price.
            selectedPlan = 1;
            radioOne.setImageResource(R.mipmap.start_page_b_select);
            radioTwo.setImageResource(R.mipmap.start_page_b_unselect);
            buttonOne.setVisibility(View.VISIBLE);
            buttonTwo.setVisibility(View.INVISIBLE);
            offSection.setVisibility(View.INVISIBLE);
            tipsText.setText(buildBottomText(false));
            monthText.setTextColor(Color.parseColor("#3794f0"));
            monthTextTwo.setTextColor(Color.parseColor("#3794f0"));
            monthTextTwo.setVisibility(View.VISIBLE);
            yearTextOne.setTextColor(Color.parseColor("#000000"));
            yearTextTwo.setTextColor(Color.parseColor("#000000"));
            yearTextTwo.setVisibility(View.VISIBLE);
            // The prices are re-read from BillingUtils on every plan switch, so the labels pick up
            // any prices loaded since initViews.
            monthText.setText(String.format(getString(R.string.mon), BillingUtils.getMonthPrice()));
            monthTextTwo.setText(String.format(getString(R.string.subscribe_month_text_new), BillingUtils.getMonthPrice()));
            yearTextOne.setText(String.format(getString(R.string.yea_unselect), BillingUtils.getYearPrice()));
            yearTextTwo.setText(String.format(getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice()));
        } else if (view == buyLayoutTwo) {
            // This mirrors the month branch, with the highlight, the off badge and a year footer.
            selectedPlan = 2;
            radioOne.setImageResource(R.mipmap.start_page_b_unselect);
            radioTwo.setImageResource(R.mipmap.start_page_b_select);
            buttonOne.setVisibility(View.INVISIBLE);
            buttonTwo.setVisibility(View.VISIBLE);
            offSection.setVisibility(View.VISIBLE);
            monthText.setTextColor(Color.parseColor("#000000"));
            monthTextTwo.setTextColor(Color.parseColor("#000000"));
            monthTextTwo.setVisibility(View.VISIBLE);
            yearTextOne.setTextColor(Color.parseColor("#3794f0"));
            yearTextTwo.setTextColor(Color.parseColor("#3794f0"));
            yearTextTwo.setVisibility(View.VISIBLE);
            tipsText.setText(buildBottomText(true));
            monthText.setText(String.format(getString(R.string.mon), BillingUtils.getMonthPrice()));
            monthTextTwo.setText(String.format(getString(R.string.subscribe_month_text_new), BillingUtils.getMonthPrice()));
            yearTextOne.setText(String.format(getString(R.string.yea_unselect), BillingUtils.getYearPrice()));
            yearTextTwo.setText(String.format(getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice()));
        } else if (view == buyButton) {
            if (selectedPlan == 1) {
                // If billing isn't ready, it is started again, the user is asked to wait, and the
                // method returns before the click event is logged.
                if (!BillingUtils.billingReady) {
                    BillingUtils.initBilling("start_page", "a1", this, buyAction, restoreAction);
                    showToast("Billing System is busy, Please wait a moment.");
                    return;
                }
                BillingUtils.subscribeMonth(this);
            } else if (selectedPlan == 2) {
                if (!BillingUtils.billingReady) {
                    BillingUtils.initBilling("start_page", "a1", this, buyAction, restoreAction);
                    showToast("Billing System is busy, Please wait a moment.");
                    return;
                }
                BillingUtils.subscribeYear(this);
            }
            // This logs after a subscribe call, and also when selectedPlan is neither 1 nor 2.
            EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "a1", "interaction", "click");
        } else if (view == restoreLabel) {
            Long value = ProfileSettings.getInstance().getSubStatus();
            // Only a stored status of 3 counts as purchased; that case sends the user to the main
            // screen after 2000 ms through App.postDelayedOnMain.
            if (value == 3L) {
                showToast(getResources().getString(R.string.trial_have_buy));
                App.postDelayedOnMain(new Runnable() {
                    @Override
                    public void run() {
                        returnToMain();
                    }
                }, 2000);
            } else {
                showToast(getResources().getString(R.string.trial_not_have_buy));
            }
        }
    }

    /**
     * Teardown releases and nulls the player, clears the static reference and drops the video
     * view, and each step that can throw is caught so the later steps still run.
     */
    @Override
    public void onDestroy() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sActivity != null) {
            sActivity = null;
        }
        try {
            if (videoView != null) {
                videoView.destroyDrawingCache();
                videoView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // Billing is released last, after the base class teardown has run.
        BillingUtils.releaseBilling(this);
    }
}
