package com.dallavan.tranlate.biz.subscribe;

import app.subscribe.listener.ResultGooglePlayHelpSpan;
import app.subscribe.listener.ResultPlayAudioAction;
import app.subscribe.listener.ResultTrialAction;
import app.subscribe.listener.RetryClickListener;
import app.subscribe.listener.SubscribeButtonListener;
import app.ui.result.ResultRetryClickListener;
import analytics.EventTracker;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallavan.tranlate.R;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.statistics.utils.action.Action0;
import com.dallavan.tranlate.utils.BillingUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Paywall shown instead of a lens result. Page types: 0 object and 1 text result inside the app
 * ("result_page"), 2 and 3 the same from outside ("result_page_out"). A sample sound plays with
 * a progress bar.
 */
public class ResultSubscribeActivity extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;

    public int pageType;
    public MediaPlayer mediaPlayer;
    public ProgressBar playProgress;
    public Thread thread;
    public Thread audioPlayTask;
    public Action0 actionCallback = new ResultTrialAction(this);

    public static void start(Activity activity, int pageType) {
        Intent intent = new Intent(activity, ResultSubscribeActivity.class);
        intent.putExtra("key_page", pageType);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result_subscribe;
    }

    @Override
    public void initViews() {
        pageType = getIntent().getIntExtra("key_page", DEFAULT_PAGE);
        playProgress = findViewById(R.id.playProgress);
        findViewById(R.id.btnClose).setOnClickListener(new RetryClickListener(this));
        findViewById(R.id.btnBuy).setOnClickListener(new SubscribeButtonListener(this));
        findViewById(R.id.btnPlay).setOnClickListener(new ResultRetryClickListener(this));

        TextView priceText = findViewById(R.id.btnBuyTips);
        String price = String.format(getString(R.string.subscribe_year_text_new), BillingUtils.getYearPrice());
        String help = getString(R.string.bottom_text_two);
        SpannableString text = new SpannableString(price + help);
        text.setSpan(new ResultGooglePlayHelpSpan(this), price.length(), text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setMovementMethod(LinkMovementMethod.getInstance());
        priceText.setText(text);

        String source = pageType < 2 ? "result_page" : "result_page_out";
        String name = pageType % 2 == 0 ? "object" : "text";
        BillingUtils.initBilling(source, name, this, null, actionCallback);
        EventTracker.logEventWithTwoParams("subscribe_page", source, name, "interaction", "display");
    }

    /** Plays the sample sound again (the play button). */
    public void retry() {
        File file = new File(getCacheDir(), "sub_sample_sound");
        try (InputStream in = getResources().openRawResource(R.raw.sub_video_2_1);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ResultPlayAudioAction(this).call(file.getPath());
    }

    /** Back to the screen the paywall was opened from (the close button). */
    public void goBack() {
        finish();
    }

    /** Closes the paywall once the user is premium. */
    public void closePage() {
        finish();
    }

    @Override
    public void onDestroy() {
        if (thread != null) {
            thread.interrupt();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
        BillingUtils.releaseBilling(this);
    }
}
