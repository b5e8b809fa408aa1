/*
 * Worker that only posts a PeriodicWorkRunnable to the main thread and reports success right away.
 * Whatever the runnable does afterward is not reflected in the work result, so it is never
 * retried.
 */
package com.evtavia.fcm.services;

import workers.PeriodicWorkRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class PeriodicWork extends Worker {

    public Handler handler;

    public PeriodicWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Uses the main looper, so the runnable runs on the UI thread instead of the worker's
        // background thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @NonNull
    @Override
    public Result doWork() {
        handler.post(new PeriodicWorkRunnable(PeriodicWork.this));
        return Result.success();
    }


}
