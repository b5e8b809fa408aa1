// Stand-in for the Smaato SDK class com.smaato.sdk.util.SdkSchedulers (not served): main-thread and cached-pool executors.
package com.smaato.sdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkSchedulers implements Schedulers {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor io = Executors.newCachedThreadPool(new SdkThreadFactory("io", Thread.NORM_PRIORITY));

    @Override
    public Executor main() {
        return handler::post;
    }

    @Override
    public Executor io() {
        return io;
    }
}
