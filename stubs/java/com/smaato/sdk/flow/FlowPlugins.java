// Stand-in for the Smaato SDK class com.smaato.sdk.flow.FlowPlugins (not served): reports errors that have no subscriber left.
package com.smaato.sdk.flow;

import android.util.Log;

public final class FlowPlugins {
    private FlowPlugins() { }

    public static void onError(Throwable error) {
        Log.w("Flow", "Undeliverable error", error);
    }
}
