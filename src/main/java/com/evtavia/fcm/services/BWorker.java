/*
 * WorkManager worker enqueued by BFirebaseMessagingService. doWork first checks the shared
 * PeriodicTaskScheduler holder: if it has a config, doWork logs an analytics event and starts
 * TranslateRemoteService. It then rebuilds a Bundle from the input Data and, when a flag key reads
 * "true", posts a BWorkerRunnable to the main thread. routeBundle reads a numeric code from a
 * bundle and routes an intent carrying that bundle only for code 1, a buying user and a debug-mode
 * config. All keys come from StringTable3.
 */
package com.evtavia.fcm.services;

import app.lookup.StringTable3;
import app.media.tasks.AppEventBus;
import scheduling.fcm.PeriodicTaskScheduler;
import app.translate.core.config.AppConfig;
import analytics.EventTracker;
import workers.BWorkerRunnable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.statistics.route.Route;
import com.dallavan.tranlate.statistics.utils.UserManager;
import com.dallavan.tranlate.transservice.TranslateRemoteService;

import java.util.Objects;

public class BWorker extends Worker {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread while doWork runs on a
     * WorkManager background thread.
     */
    public Handler mainHandler;
    public Context context;

    public BWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @NonNull
    @Override
    public Result doWork() {
        PeriodicTaskScheduler callback = PeriodicTaskScheduler.Holder.INSTANCE;
        if (callback.config != null) {
            EventTracker.logEventWithParam(StringTable3.getString(-417998733041283527L), callback.config.getKey(), StringTable3.getString(-417998797465792967L));
            TranslateRemoteService.startRemoteService(App.instance);
        }
        try {
            Data inputData = getInputData();
            Bundle bundle = AppEventBus.toBundle(inputData);
            // parseBoolean returns false for null or for any text other than "true" in any case,
            // so a missing flag means nothing is posted.
            boolean shouldRoute = Boolean.parseBoolean(inputData.getString(StringTable3.getString(-417998827530564039L)));
            if (shouldRoute) {
                // post returns at once, so the runnable may run after doWork has already reported
                // success.
                mainHandler.post(new BWorkerRunnable(this, bundle));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Success is returned even after a caught exception, so WorkManager never retries this
        // work.
        return Result.success();
    }

    /**
     * Returns an alternative form of the key when only that form is present in the bundle.
     */
    public static String resolveBundleKey(Bundle bundle, String key) {
        String lKey = key;
        // An absent key is rewritten only if it starts with the first prefix. String.replace
        // changes every occurrence of the target text, not just the first. If the rewritten key is
        // also absent, the original key is returned unchanged.
        if (!bundle.containsKey(key) && key.startsWith(StringTable3.getString(-417999171127947719L))) {
            if (key.startsWith(StringTable3.getString(-417999201192718791L))) {
                lKey = key.replace(StringTable3.getString(-417999231257489863L), StringTable3.getString(-417999261322260935L));
            }
            if (bundle.containsKey(lKey)) {
                return lKey;
            }
        }

        return key;
    }

    public final void routeBundle(Bundle bundle) throws Exception {
        // -1 is a code no branch below handles, so a missing or non-numeric value leads to no
        // routing.
        int code = -1;
        try {
            code = Integer.parseInt(Objects.requireNonNull(bundle.getString(StringTable3.getString(-417998861890302407L))));
        } catch (Exception e) {
            // missing or non-numeric value keeps -1
        }

        bundle.getString(BWorker.resolveBundleKey(bundle, StringTable3.getString(-417998904839975367L)));
        bundle.getString(BWorker.resolveBundleKey(bundle, StringTable3.getString(-417998956379582919L)));
        bundle.getString(BWorker.resolveBundleKey(bundle, StringTable3.getString(-417999003624223175L)));

        // Routing needs all four conditions: code 1, a buying user, a non-null config and debug
        // mode. The intent carries every extra of the bundle.
        if (code == 1) {
            if (UserManager.getInstance().isBuyUser()) {
                AppConfig appConfig = PeriodicTaskScheduler.Holder.INSTANCE.config;
                if (appConfig != null && appConfig.isDebugMode()) {
                    Intent intent = new Intent().putExtras(bundle);
                    Route.get().route(context, StringTable3.getString(-417999055163830727L), intent);
                }
            }
        }

    }
}
