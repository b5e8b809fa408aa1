/*
 * Shows a subscription page that plays a muted-capable promo video, lets the user toggle between a
 * monthly plan and a special yearly offer, and starts a purchase through BillingUtils. initViews
 * wires every view, sizes the header, starts billing and the video, and logs a display event;
 * onClick then dispatches each tap by comparing the clicked view with the stored fields. The
 * planState field is shared by the plan toggle and the buy button, so the text shown and the plan
 * bought always follow the same value. Leaving by close, back or a billing callback goes through
 * goToMainPage, and onDestroy releases the player and billing.
 */
package com.dallavan.tranlate.biz.subscribe;

import app.subscribe.listener.VideoCRunnable;
import app.subscribe.listener.TermsClickListenerC;
import app.subscribe.listener.VideoCPreparedListener;
import app.subscribe.listener.VideoCShowViewRunnable;
import app.subscribe.listener.VideoCPrivacyClickListener;
import app.subscribe.listener.VideoCGoMainAction;
import app.subscribe.listener.VideoCCompletionListener;
import app.subscribe.listener.VideoCCancelRefundClickListener;
import app.subscribe.listener.VideoCPriceTextAction;
import app.media.tasks.AppConstants;
import analytics.EventTracker;
import app.prefs.PrefsManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.statistics.views.RoundRelativeLayout;
import com.dallavan.tranlate.utils.BillingUtils;
import com.dallavan.tranlate.view.MyVideoView;

public class SubscribeVideoCActivity extends BaseActivity implements View.OnClickListener {

    public MyVideoView videoView;
    public ImageView muteButton;
    public ImageView muteReplayButton;
    public RelativeLayout replayView;
    public RelativeLayout notSureLayout;
    public RelativeLayout topLayout;
    public RoundRelativeLayout buyButton;
    public TextView restoreButton;
    public Boolean isMuted = false;
    // 0: nothing chosen yet, 1: special offer selected, 2: monthly plan selected
    public int planState = 0;
    public static final int DEFAULT_FLAG = 0;
    public ImageView closeButton;
    public TextView monthText;
    public TextView termsText;
    public TextView cancelAndRefundText;
    public TextView privacyPolicyText;
    public LinearLayout sureLayout;
    public TextView sureText;
    public MediaController mediaController;
    public MediaPlayer mediaPlayer;
    public TextView buyTipsText;
    public LottieAnimationView blueHandAnimation;
    public LottieAnimationView whiteHandAnimation;

    /**
     * Handed to every initBilling call, so the initial setup and any retry from the buy button
     * share the same callback instances.
     */
    public Action0 billingCallback = new VideoCPriceTextAction(this);

    public Action0 billingStateCallback = new VideoCGoMainAction(this);


    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_video_c;
    }

    @Override
    public void initViews() {
        videoView = findViewById(R.id.adVideo);
        muteReplayButton = findViewById(R.id.btn_mute_replay);
        replayView = findViewById(R.id.replay_view);
        muteButton = findViewById(R.id.btn_mute);
        closeButton = findViewById(R.id.videoClose);
        restoreButton = findViewById(R.id.btn_buy_restore);
        notSureLayout = findViewById(R.id.not_sure_layout);
        buyButton = findViewById(R.id.btn_buy);
        monthText = findViewById(R.id.month_text);
        sureLayout = findViewById(R.id.sure_layout);
        sureText = findViewById(R.id.sure_text);
        blueHandAnimation = findViewById(R.id.hand_point_blue);
        whiteHandAnimation = findViewById(R.id.hand_point_white_bg);
        buyTipsText = findViewById(R.id.btn_buy_tips);
        topLayout = findViewById(R.id.topLayout);
        // The page starts on the monthly texts because planState 0 buys the monthly plan.
        monthText.setText(String.format(getString(R.string.one_month), BillingUtils.getMonthPrice()));
        buyTipsText.setText(String.format(getString(R.string.buy_tips_month_text), BillingUtils.getMonthPrice()));
        BillingUtils.initBilling("start_page", "c1", this, billingCallback, billingStateCallback);

        // The top area spans the screen width with a fixed aspect ratio
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topLayout.getLayoutParams();
        // Example: a 1080-pixel-wide screen gives a header of 1080 / 1.125 = 960 pixels high.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        params.width = size.x;
        float ratio = 1.125f;
        params.height = (int) (params.width / ratio);
        topLayout.setLayoutParams(params);

        cancelAndRefundText = findViewById(R.id.cancelAndRefund);
        privacyPolicyText = findViewById(R.id.privacyPolicy);
        termsText = findViewById(R.id.termsAndCondition);
        cancelAndRefundText.setOnClickListener(new VideoCCancelRefundClickListener(this));
        privacyPolicyText.setOnClickListener(new VideoCPrivacyClickListener(this));
        termsText.setOnClickListener(new TermsClickListenerC(this));

        // The close button is drawn at half opacity for premium users; it still responds to taps
        // either way.
        if (App.instance.isPremiumUser()) {
            closeButton.setAlpha(0.5f);
        } else {
            closeButton.setAlpha(1f);
        }
        // Posted on the main looper, so the runnable receives this activity three seconds later on
        // the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new VideoCShowViewRunnable(this), 3000);
        replayView.setVisibility(View.GONE);

        muteReplayButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);
        restoreButton.setOnClickListener(this);
        notSureLayout.setOnClickListener(this);
        // A failure while setting up the video is swallowed so the rest of the page, including the
        // display event below, still runs.
        try {
            setupVideo();
        } catch (Exception e) {
            int exceptionEnable = AppConstants.DEFAULT_VALUE;
        }
        EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "c1", "interaction", "display");
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW; if none can, the exception is caught and
     * nothing is shown.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            int exceptionEnable = AppConstants.DEFAULT_VALUE;
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void setupVideo() {
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        // The controller is attached but hidden, so the video plays without visible playback
        // controls.
        mediaController.setVisibility(View.INVISIBLE);
        // Builds an android.resource URI from the package name and the raw resource id, which
        // points the view at the video bundled in the app.
        videoView.setVideoURI(Uri.parse(String.format("android.resource://%s/%s", getPackageName(), R.raw.sub_video_2_1)));
        videoView.start();
        // The mediaPlayer field is never assigned in this class; the mute and replay branches of
        // onClick null-check it before use.
        videoView.setOnPreparedListener(new VideoCPreparedListener(this));
        videoView.setOnCompletionListener(new VideoCCompletionListener(this));
    }

    public final void goToMainPage() {
        try{
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A stored value of 1 opens main page 1; any other value, including the default 0 when
            // the key is absent, opens page 2.
            int intPage = PrefsManager.getInstance().getInt("key_go_main_page", 0);
            if (intPage == 1) {
                intent.putExtra("key_page", 1);
            } else {
                intent.putExtra("key_page", 2);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
        }catch (Exception e){
            int exceptionEnable = AppConstants.DEFAULT_VALUE;
        }
        // Kept outside the try so the page closes even when launching the main activity fails.
        SubscribeVideoCActivity.this.finish();
    }

    @Override
    public void finish() {
        // Every close, including the one from goToMainPage, gets the same slide transition.
        super.finish();
        overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
    }


    @Override
    public void onBackPressed() {
        SharedPreferences mPreferences = App.instance.getSharedPreferences("profile_config", Context.MODE_MULTI_PROCESS);
        // Back is ignored only when the user is premium and the stored int is 1, which is also its
        // default when unset; a non-premium user always goes to the main page.
        if (!(App.instance.isPremiumUser() && mPreferences.getInt("C400BE16CA6C7CD6C3DEA29F9EF24479", 1) == 1)) {
            goToMainPage();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, so one listener serves all six clickable views.
        if (v == closeButton) {
            goToMainPage();
        } else if (v == muteReplayButton) {
            // Replays the existing player from where it stands, then hides the replay overlay and
            // brings back the mute button.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            replayView.setVisibility(View.GONE);
            muteButton.setVisibility(View.VISIBLE);
        } else if (v.equals(muteButton) && mediaPlayer != null) {
            // Until the video is prepared there is no player, and the tap does nothing.
            if (!isMuted) {
                AudioManager am = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                int streamVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Only the player is silenced; the system stream volume is left unchanged.
                mediaPlayer.setVolume(0, 0);
                isMuted = true;
                muteButton.setImageResource(R.mipmap.icon_mute);
            } else {
                AudioManager am = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                float currVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Maps the stream volume onto the player's 0 to 1 range by dividing by ten.
                // Example: 7 gives 0.7, 10 gives 1.0, 15 gives 1.5, which is above 1 and becomes
                // 0.7, and 0 leaves the player silent.
                float volume = currVolume / 10.0f;
                if (volume > 1) {
                    volume = 0.7f;
                }
                mediaPlayer.setVolume(volume, volume);
                isMuted = false;
                muteButton.setImageResource(R.mipmap.icon_mute_play);
            }
        } else if (v == notSureLayout) {
            // Toggles between offers: 1 goes to 2, while 0 or 2 goes to 1, so the first tap
            // selects the special offer. Example sequence: 0, 1, 2, 1.
            if (planState == 1) {
                planState = 2;
                notSureLayout.setBackgroundResource(R.mipmap.adstart_notsureyet);
                sureLayout.setVisibility(View.VISIBLE);
                sureText.setVisibility(View.GONE);
                blueHandAnimation.playAnimation();
                blueHandAnimation.setVisibility(View.VISIBLE);
                whiteHandAnimation.setVisibility(View.GONE);
                whiteHandAnimation.cancelAnimation();
                // Switching back restores the monthly price texts shown at startup.
                monthText.setText(String.format(getString(R.string.one_month), BillingUtils.getMonthPrice()));
                buyTipsText.setText(String.format(getString(R.string.buy_tips_month_text), BillingUtils.getMonthPrice()));
            } else {
                planState = 1;
                notSureLayout.setBackgroundResource(R.mipmap.adstart_sureyet);
                sureLayout.setVisibility(View.GONE);
                sureText.setVisibility(View.VISIBLE);
                blueHandAnimation.cancelAnimation();
                blueHandAnimation.setVisibility(View.GONE);
                whiteHandAnimation.setVisibility(View.VISIBLE);
                whiteHandAnimation.playAnimation();
                monthText.setText(getResources().getString(R.string.Special));
                // The tip line for the special offer uses the yearly price.
                buyTipsText.setText(String.format(getString(R.string.buy_tips), BillingUtils.getYearPrice()));
            }
        } else if (v == buyButton) {
            if (planState == 1) {
                // If billing is not ready, it is started again and the tap ends here, so no
                // purchase starts and no click event is logged until a later tap.
                if (!BillingUtils.billingReady) {
                    BillingUtils.initBilling("start_page", "c1", this, billingCallback, billingStateCallback);
                    showToast("Billing System is busy, Please wait a moment.");
                    return;
                }
                BillingUtils.subscribeYear(this);
            } else if (planState == 2 || planState == 0) {
                if (!BillingUtils.billingReady) {
                    BillingUtils.initBilling("start_page", "c1", this, billingCallback, billingStateCallback);
                    showToast("Billing System is busy, Please wait a moment.");
                    return;
                }
                BillingUtils.subscribeMonth(this);
            }
            // Logged only after a subscribe call was made; the early returns above skip it.
            EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "c1", "interaction", "click");
        } else if (v == restoreButton) {
            // Restore only reports the current premium state from App; for a premium user it also
            // posts a runnable with this activity two seconds later.
            if (App.instance.isPremiumUser()) {
                showToast(getResources().getString(R.string.trial_have_buy));
                new Handler(Looper.getMainLooper()).postDelayed(new VideoCRunnable(this), 2000);
            } else {
                showToast(getResources().getString(R.string.trial_not_have_buy));
            }

        }


    }

    @Override
    public void onDestroy() {
        try {
            // The player is released and cleared so no later callback can use a released instance.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        // Billing is released after the activity's own teardown in super.onDestroy.
        BillingUtils.releaseBilling(this);
    }

}
