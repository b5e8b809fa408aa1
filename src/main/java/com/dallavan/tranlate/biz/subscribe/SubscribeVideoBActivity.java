package com.dallavan.tranlate.biz.subscribe;

import app.subscribe.listener.BillingPriceUpdater;
import app.subscribe.listener.PrivacyClickListenerB;
import app.subscribe.listener.ShowVideoRunnable;
import app.subscribe.listener.SubscribeDialog;
import app.subscribe.listener.TermsClickListenerB;
import app.subscribe.listener.TrialPurchasedAction;
import app.subscribe.listener.VideoBCancelRefundClickListener;
import app.subscribe.listener.VideoBDismissAction;
import app.subscribe.listener.VideoBRunnable;
import app.subscribe.listener.VideoCompletionB;
import app.subscribe.listener.VideoPreparedListenerB;
import analytics.EventTracker;
import app.prefs.PrefsManager;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;
import com.dallavan.tranlate.view.MyVideoView;

/**
 * Video paywall of subscribe type B ("b1"): sells the monthly plan; closing it first offers the
 * yearly plan in SubscribeDialog ("b2"), whose close leads to the main screen.
 */
public class SubscribeVideoBActivity extends BaseActivity implements View.OnClickListener {

    public static final int defaultValue = 0;

    public MyVideoView videoView;
    public MediaPlayer mediaPlayer;
    public ImageView muteButton;
    public View replayView;
    public ImageView closeButton;
    public View buyButton;
    public TextView restoreButton;
    public TextView monthText;
    public TextView buyTipsText;
    public SubscribeDialog purchaseDialog;
    public boolean isMuted;

    public Action0 priceCallback = new BillingPriceUpdater(this);
    public Action0 purchaseCallback = new TrialPurchasedAction(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_video_b;
    }

    @Override
    public void initViews() {
        videoView = findViewById(R.id.adVideo);
        muteButton = findViewById(R.id.btn_mute);
        replayView = findViewById(R.id.replay_view);
        closeButton = findViewById(R.id.videoClose);
        buyButton = findViewById(R.id.btn_buy);
        restoreButton = findViewById(R.id.btn_buy_restore);
        monthText = findViewById(R.id.month_text);
        buyTipsText = findViewById(R.id.btn_buy_tips);
        monthText.setText(String.format(getString(R.string.mon), BillingUtils.getMonthPrice()));
        buyTipsText.setText(String.format(getString(R.string.buy_tips_month_text), BillingUtils.getMonthPrice()));
        BillingUtils.initBilling("start_page", "b1", this, priceCallback, purchaseCallback);

        findViewById(R.id.cancelAndRefund).setOnClickListener(new VideoBCancelRefundClickListener(this));
        findViewById(R.id.privacyPolicy).setOnClickListener(new PrivacyClickListenerB(this));
        findViewById(R.id.termsAndCondition).setOnClickListener(new TermsClickListenerB(this));
        for (View v : new View[]{muteButton, findViewById(R.id.btn_mute_replay), closeButton, buyButton, restoreButton}) {
            v.setOnClickListener(this);
        }
        // The close button shows up after 3 s.
        closeButton.setVisibility(View.INVISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new ShowVideoRunnable(this), 3000);
        replayView.setVisibility(View.GONE);
        try {
            MediaController controller = new MediaController(this);
            videoView.setMediaController(controller);
            controller.setVisibility(View.INVISIBLE);
            videoView.setVideoURI(Uri.parse(String.format("android.resource://%s/%s", getPackageName(), R.raw.sub_video_2_1)));
            videoView.setOnPreparedListener(new VideoPreparedListenerB(this));
            videoView.setOnCompletionListener(new VideoCompletionB(this));
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "b1", "interaction", "display");
    }

    public final void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Offers the yearly plan once more; closing that offer goes to the main screen. */
    public final void showPurchaseDialog() {
        if (purchaseDialog == null) {
            SubscribeDialog.SubscribeDialogConfig config = new SubscribeDialog.SubscribeDialogConfig(this);
            config.billingCallback = purchaseCallback;
            config.closeAction = new VideoBDismissAction(this);
            purchaseDialog = new SubscribeDialog(this, config);
        }
        if (!purchaseDialog.isShowing()) {
            purchaseDialog.show();
        }
    }

    public final void goToMainPage() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("key_page", PrefsManager.getInstance().getInt("key_go_main_page", 0) == 1 ? 1 : 2);
            startActivity(intent);
            overridePendingTransition(R.anim.main_right_in, R.anim.main_left_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        showPurchaseDialog();
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            showPurchaseDialog();
        } else if (v == muteButton) {
            // The player is stored once the video is prepared; before that there is nothing to mute.
            if (mediaPlayer != null) {
                isMuted = !isMuted;
                float volume = isMuted ? 0f : 0.7f;
                mediaPlayer.setVolume(volume, volume);
                muteButton.setImageResource(isMuted ? R.mipmap.icon_mute : R.mipmap.icon_mute_play);
            }
        } else if (v == buyButton) {
            if (!BillingUtils.billingReady) {
                BillingUtils.initBilling("start_page", "b1", this, priceCallback, purchaseCallback);
                showToast("Billing System is busy, Please wait a moment.");
                return;
            }
            BillingUtils.subscribeMonth(this);
            EventTracker.logEventWithTwoParams("subscribe_page", "start_page", "b1", "interaction", "click");
        } else if (v == restoreButton) {
            if (App.instance.isPremiumUser()) {
                showToast(getResources().getString(R.string.trial_have_buy));
                new Handler(Looper.getMainLooper()).postDelayed(new VideoBRunnable(this), 2000);
            } else {
                showToast(getResources().getString(R.string.trial_not_have_buy));
            }
        } else {
            // The replay button.
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            replayView.setVisibility(View.GONE);
            muteButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        if (purchaseDialog != null && purchaseDialog.isShowing()) {
            purchaseDialog.dismiss();
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer = null;
        }
        super.onDestroy();
        BillingUtils.releaseBilling(this);
    }
}
