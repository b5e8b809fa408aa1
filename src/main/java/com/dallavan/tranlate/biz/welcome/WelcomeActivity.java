/*
 * Serves as the app's launch screen. On creation it reads push extras, logging events and opening
 * either one of the app's own screens or an external URL. It then loads languages, resets daily
 * counters once per day, caches the screen size on the shared application object and starts
 * billing, which onDestroy releases. On resume it plays the splash animation once. When the
 * animation ends, it routes to first-run language selection, the main screen or the subscription
 * screen, and then closes itself.
 */
package com.dallavan.tranlate.biz.welcome;

import messaging.notify.DialogMessageManager;
import app.push.sdk.payload.PushPayload;
import app.media.tasks.CurrentTime;
import app.media.tasks.SubscriptionRouter;
import app.media.tasks.TranslateUtils;
import analytics.EventTracker;
import app.prefs.PrefsManager;

import app.lookup.StringTable3;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.airbnb.lottie.LottieAnimationView;
import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.R;
import com.dallavan.tranlate.activity.SelectDefaultLanguageActivity;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;
import com.dallavan.tranlate.utils.BillingUtils;

import java.util.Objects;

public class WelcomeActivity extends BaseActivity {

    /**
     * Assigned in initViews; onResume checks it for null before playing, so a layout without this
     * view skips the animation.
     */
    public LottieAnimationView splashView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initViews() {
        //推送
        Intent intent = getIntent();
        if (intent != null) {
            Bundle data = intent.getExtras();
            if (data != null) {
                // Both extras are looked up under keys held in the string table; either may be
                // absent, and the checks below allow for that.
                String pushId = data.getString(StringTable3.getString(-417997457435996615L));
                String url = data.getString(StringTable3.getString(-417997508975604167L));
                // Only a non-empty push id is compared, and only against two table values; any
                // other id logs nothing.
                if(!TextUtils.isEmpty(pushId)) {
                    if (StringTable3.getString(-417997526155473351L).equals(pushId)) {
                        // 通过 Holder 的静态单例取得
                        PushPayload payload = ((PushPayload.Holder) null).instance;
                        // The event is logged only when the payload carries a target.
                        if(payload.target != null) {
                            EventTracker.logEventWithParam(StringTable3.getString(-417997543335342535L), payload.target.getId(), StringTable3.getString(-417997590579982791L));
                        }
                    } else if (StringTable3.getString(-417997616349786567L).equals(pushId)) {

                        PushPayload payload = ((PushPayload.Holder) null).instance;
                        if(payload.target != null) {
                            EventTracker.logEventWithParam(StringTable3.getString(-417997646414557639L), StringTable3.getString(-417997693659197895L), StringTable3.getString(-417997749493772743L));
                        }
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // A URL with the table prefix names a screen inside the app instead of a web
                    // address.
                    if (url.startsWith(StringTable3.getString(-417997775263576519L))) {
                        // Any app can start this launcher screen, so the named screen must be one of
                        // this app's own and gets none of the caller's extras.
                        try {
                            // The part cut off has the length of another table entry, and what
                            // remains is the class name; for example, with a 6-character entry and
                            // a 30-character URL, the last 24 characters are used.
                            String name = url.substring(StringTable3.getString(-417997818213249479L).length());
                            if (name.startsWith(getPackageName() + ".")) {
                                DialogMessageManager.startActivityByName(this, name, null);
                            }
                        } catch (Exception e) {
                            // A failure to start the named screen is only printed, so launch still
                            // carries on.
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Any other URL is wrapped in an intent built from a table action and
                            // the parsed address, in a new task.
                            Intent intent1 = new Intent(StringTable3.getString(-417997861162922439L), Uri.parse(url));
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Without a resolving activity nothing is started, but the success
                            // event below is still logged.
                            if (intent1.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent1);
                            }
                            PushPayload payload = ((PushPayload.Holder) null).instance;
                            if(payload.target != null) {
                                EventTracker.logEventWithParam(StringTable3.getString(-417997977127039431L), url, StringTable3.getString(-417998032961614279L));
                            }
                        } catch (Exception e) {
                            // The failure path logs a different event for the same URL.
                            PushPayload payload = ((PushPayload.Holder) null).instance;
                            if(payload.target != null) {
                                EventTracker.logEventWithParam(StringTable3.getString(-417998067321352647L), url, StringTable3.getString(-417998123155927495L));
                            }
                        }
                    }
                }

            }
        }

        splashView = (LottieAnimationView) findViewById(R.id.identifyObject);
        TranslateUtils.loadLanguages();

        // 定期重置次数与广告计数
        if (PrefsManager.getInstance().getLong("key_update_time_millis", -1L) < CurrentTime.getStartOfDay()) {
            PrefsManager.getInstance().putLong("key_update_time_millis", CurrentTime.getStartOfDay());
            // Throws at once if the application object is not set, before its fields are written.
            Objects.requireNonNull(App.instance);
            // Sets the object-identify count to 1, the record limit to 1000 characters and the
            // full-screen ad count to 0.
            PrefsManager.getInstance().putInt("key_identify_object_times", 1);
            App.instance.setRecordMaxChar(1000);
            PrefsManager.getInstance().putInt("key_full_ad", 0);
        }
        // 获取屏幕参数
        if (App.instance.screenWidth == -1 || App.instance.screenHeight == -1
                || App.instance.screenDensity == -1) {
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            App.instance.screenWidth = outMetrics.widthPixels;
            App.instance.screenHeight = outMetrics.heightPixels;
            App.instance.screenDensity = outMetrics.densityDpi;
        }

        //初始化订阅支付
        BillingUtils.initBilling("", "", this, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingUtils.releaseBilling(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (splashView != null) {
            // A repeat count of 0 plays the animation once, so onAnimationEnd fires and navigation
            // follows.
            splashView.setRepeatCount(0);
            splashView.addAnimatorListener(animationListener);
            splashView.playAnimation();
        }
    }

    public Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // On first start, the language picker opens and this returns early, so finish runs
            // only once.
            if (PrefsManager.getInstance().getBoolean("key_first_start", true)) {
                startActivity(new Intent(WelcomeActivity.this, SelectDefaultLanguageActivity.class));
                finish();
                return;
            }

            // Premium users, and users who have already seen the subscription screen today, go
            // straight to the main screen; it is passed 1 when key_go_main_page is 1, otherwise 2.
            if (App.instance.isPremiumUser() || PrefsManager.getInstance().getLong("key_show_subscribe_begin_time", 0L) == CurrentTime.getStartOfDay()) {
                if (PrefsManager.getInstance().getInt("key_go_main_page", 0) == 1) {
                    MainActivity.start(WelcomeActivity.this, 1);
                } else {
                    MainActivity.start(WelcomeActivity.this, 2);
                }
            } else {
                // Only enter-user type 1 skips the subscription screen.
                if (App.instance.getEnterUserType() == 1) {
                    if (PrefsManager.getInstance().getInt("key_go_main_page", 0) == 1) {
                        MainActivity.start(WelcomeActivity.this, 1);
                    } else {
                        MainActivity.start(WelcomeActivity.this, 2);
                    }
                } else {
                    SubscriptionRouter.openSubscribeActivity(WelcomeActivity.this);
                }
                // Records today's start, so a second launch that day takes the branch above; for
                // example, a non-premium type-0 user sees subscription on the first launch and the
                // main screen on the next.
                PrefsManager.getInstance().putLong("key_show_subscribe_begin_time", CurrentTime.getStartOfDay());
            }
            // Closes the splash screen so Back does not return to it.
            finish();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

}
