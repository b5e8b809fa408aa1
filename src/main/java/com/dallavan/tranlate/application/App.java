package com.dallavan.tranlate.application;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.dallavan.tranlate.statistics.Xdgat;
import com.dallavan.tranlate.statistics.api.StatManager;
import com.flurry.android.FlurryConfig;
import com.kochava.base.Tracker;
import com.smaato.sdk.core.SmaatoSdk;

import org.greenrobot.eventbus.EventBus;

import app.attribution.AttributionListener;
import app.attribution.FlurryConfigCallback;
import app.media.tasks.ProfileSettings;
import app.media.tasks.ServerInfoSync;
import app.prefs.PrefsManager;
import app.settings.TranslatorApplication;
import app.translate.core.config.AppConfig;
import app.util.LocaleHelper;
import scheduling.fcm.PeriodicTaskScheduler;

/**
 * The application: holds the process-wide statics the app reads, on top of the state kept by
 * {@link TranslatorApplication}.
 */
public class App extends TranslatorApplication implements Configuration.Provider {

    public static App instance;
    public static Context context;
    /** True while a full-screen ad is shown. */
    public static boolean initialized;
    public static Handler uiHandler;

    // -1 until WelcomeActivity stores the display metrics
    public int screenWidth = -1;
    public int screenHeight = -1;
    public int screenDensity = -1;
    public int phoneEventCount;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        uiHandler = new Handler(Looper.getMainLooper());
        mainHandler = uiHandler;
        StatManager.getInstance().init(this, 148, false, EventBus.getDefault(), uiHandler);
        Tracker.configure(new AttributionListener(this));
        FlurryConfig.getInstance().registerListener(new FlurryConfigCallback(FlurryConfig.getInstance()));
        ServerInfoSync.getInstance().sync(this);
        SmaatoSdk.init(this);
        PeriodicTaskScheduler.Holder.INSTANCE.config = new AppConfig();
        PeriodicTaskScheduler.Holder.INSTANCE.schedule();
        Xdgat.getInstance(this).addObserver(new AdPolicyObserver());
    }

    /** The ad policy the ad hub asks (Xdgat, AdMobNativeLoader); registered in onCreate. */
    public static class AdPolicyObserver implements Xdgat.AdObserver {
    }

    /** WorkManager starts on first use with the default configuration. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static Context getAppContext() {
        return context;
    }

    public static void postDelayedOnMain(Runnable runnable, long delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    /** Sub status 3 is stored by BillingUtils once the store reports an active subscription. */
    public boolean isPremiumUser() {
        return ProfileSettings.getInstance().getSubStatus() == 3L;
    }

    /** The app language that LanguageOptionsActivity stores; the device's language while none is stored. */
    public String getAppLanguage() {
        return PrefsManager.getInstance().getString("key_app_language", LocaleHelper.getLanguageTag());
    }
}
