package com.evtavia.fcm.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.media.tasks.AppEventBus;

/**
 * Held by PeriodicTaskScheduler; any broadcast it receives runs the periodic work's start.
 */
public class OReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppEventBus.startPeriodicWork(context);
    }
}
