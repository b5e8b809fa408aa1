/*
 * Holds process-wide statistics settings and helpers in static fields behind a lazily created
 * singleton. init stores the context, product id, debug flag, EventBus and Handler. The static
 * helpers then use them: postEvent goes through the bus, and the postRunOnUiThread and
 * removeFromUiThread pair goes through the handler. init must run before any of these helpers,
 * because until then eventBus and handler are null and every call throws NullPointerException.
 */
package com.dallavan.tranlate.statistics.api;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.os.Handler;

public class StatManager {

    public static boolean debug = false;
    public static int productId;

    public int getProductId() {
        return productId;
    }


    public static final Object lock = new Object();
    public static StatManager instance = null;
    public static Context context;

    public static EventBus eventBus;

    public static Handler handler;

    public Context getContext() {
        return context;
    }

    public static EventBus getGlobalEventBus() {
        return eventBus;
    }

    public static StatManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StatManager();
                }
            }
        }
        return instance;
    }

    /**
     * Every assignment here writes a static field, so a second init call overwrites the settings
     * for all callers. It returns the static instance, which is the object getInstance created,
     * rather than this.
     */
    public StatManager init(Context _context, int productId, boolean _debug, EventBus _eventBus, Handler _handler) {
        this.productId = productId;
        debug = _debug;
        context = _context;
        eventBus = _eventBus;
        handler = _handler;
        return instance;
    }


    public boolean isDebug() {
        return debug;
    }

    public static void postEvent(Object object) {
        eventBus.post(object);
    }

    public static void postRunOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * A delay of zero or less posts at once, so both 0 and -5 run as soon as the handler gets to
     * them. A positive delay such as 500 waits that many milliseconds.
     */
    public static void postRunOnUiThread(Runnable runnable, long delayMillis) {
        if (delayMillis <= 0){
            handler.post(runnable);
        }else {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public static void removeFromUiThread(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
