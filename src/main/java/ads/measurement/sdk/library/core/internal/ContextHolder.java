package ads.measurement.sdk.library.core.internal;

import android.content.Context;

/**
 * The application context, set once at measurement activation.
 */
public final class ContextHolder {
    public static final class Holder {
        public static Context applicationContext;
    }
}
