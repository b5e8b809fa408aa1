// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.ActivityProvider (not served): only the members this tree calls.
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

public class ActivityProvider {
    private static final ActivityProvider INSTANCE = new ActivityProvider();

    public static ActivityProvider get() { return INSTANCE; }

    public Activity getCurrentActivity() { return null; }
}
