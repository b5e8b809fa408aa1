// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Threads (not served): main-thread helpers.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class Threads {
    private Threads() { }

    public static Handler newUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public static void runOnUi(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            newUiHandler().post(action);
        }
    }

    public static void runOnUiBlocking(Runnable action) {
        runOnHandlerThreadBlocking(newUiHandler(), action);
    }

    public static void ensureInvokedOnHandlerThread(Handler handler, Runnable action) {
        if (Looper.myLooper() == handler.getLooper()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    public static void runOnUiBlocking(com.smaato.sdk.core.util.fi.NullableSupplier<?> action) {
        runOnHandlerThreadBlocking(newUiHandler(), (Runnable) action::get);
    }

    public static <T> T runOnHandlerThreadBlocking(Handler handler, com.smaato.sdk.core.util.fi.Supplier<T> action) {
        Object[] out = new Object[1];
        runOnHandlerThreadBlocking(handler, (Runnable) () -> out[0] = action.get());
        @SuppressWarnings("unchecked") T t = (T) out[0];
        return t;
    }

    public static boolean runOnHandlerThreadBlocking(Handler handler, Runnable action) {
        if (Looper.myLooper() == handler.getLooper()) {
            action.run();
            return true;
        }
        CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            action.run();
            done.countDown();
        });
        try {
            done.await();
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
