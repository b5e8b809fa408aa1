/*
 * Lazily created singleton holding the debugLogging flag, which starts false and is read by
 * HttpDownloader to choose its logging level.
 */
package app.translate.core.net.state;

import android.os.Handler;
import android.os.Looper;

/**
 * Singleton holding the debug logging flag.
 */
public class CoreState {
    public static CoreState instance;
    public boolean debugLogging;

    public static CoreState getInstance() {
        if (instance == null) {
            synchronized (CoreState.class) {
                instance = new CoreState();
            }
        }
        return instance;
    }

    public CoreState() {
        new Handler(Looper.getMainLooper());
        debugLogging = false;
    }
}
