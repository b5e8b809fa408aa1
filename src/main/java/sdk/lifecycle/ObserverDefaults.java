/*
 * Supplies empty bodies for each observer callback from onCreate to onDestroy; an observer relying
 * on these defaults does nothing for those events, so it overrides only the ones it must act on.
 */
package sdk.lifecycle;

import com.smaato.sdk.sys.Lifecycle;

public final class ObserverDefaults {
    public static void $default$onResume(Lifecycle.Observer __this, Lifecycle lifecycle) {
    }

    public static void $default$onPause(Lifecycle.Observer __this, Lifecycle lifecycle) {
    }

    public static void $default$onCreate(Lifecycle.Observer __this, Lifecycle lifecycle) {
    }

    public static void $default$onStart(Lifecycle.Observer __this, Lifecycle lifecycle) {
    }

    public static void $default$onStop(Lifecycle.Observer __this, Lifecycle lifecycle) {
    }

    public static void $default$onDestroy(Lifecycle.Observer __this, Lifecycle lifecycle) {
    }
}
