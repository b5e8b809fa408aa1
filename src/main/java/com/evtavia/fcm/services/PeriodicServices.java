/*
 * Unbound Android service. Each start command starts periodic work through AppEventBus. onBind
 * returns null, so binding to it is not supported.
 */
package com.evtavia.fcm.services;

import app.media.tasks.AppEventBus;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class PeriodicServices extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppEventBus.startPeriodicWork(PeriodicServices.this);
        // Returns the base Service default start mode.
        return super.onStartCommand(intent, flags, startId);
    }
}
