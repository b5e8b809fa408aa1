package com.dallavan.tranlate.transservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.dallavan.tranlate.service.TranslateHelperService;

/**
 * Background service the push, referrer and periodic paths start; each start hands the 8-hour
 * upload to TranslateHelperService (which uploads when due and sets its next alarm).
 */
public class TranslateRemoteService extends Service {

    public static void start(Context context) {
        try {
            context.startService(new Intent(context, TranslateRemoteService.class));
        } catch (Exception e) {
            // background start not allowed (API 26+ while the app is in the background)
            e.printStackTrace();
        }
    }

    public static void launch(Context context) {
        start(context);
    }

    public static void startRemoteService(Context context) {
        start(context);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, TranslateHelperService.class));
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
