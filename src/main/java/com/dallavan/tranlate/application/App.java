package com.dallavan.tranlate.application;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dallavan.tranlate.statistics.api.StatManager;
import com.smaato.sdk.core.SmaatoSdk;

import org.greenrobot.eventbus.EventBus;

import app.media.tasks.ProfileSettings;
import app.settings.TranslatorApplication;

/**
 * The application: holds the process-wide statics the app reads, on top of the state kept by
 * {@link TranslatorApplication}.
 */
public class App extends TranslatorApplication {

    public static App instance;
    public static Context context;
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
        SmaatoSdk.init(this);
        initialized = true;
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
}
