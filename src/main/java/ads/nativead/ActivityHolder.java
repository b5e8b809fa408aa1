package ads.nativead;

import android.app.Activity;

/**
 * Base of the ad helpers (NativeAdUtil, FullAdUtil): the activity their ads are loaded into and
 * shown on.
 */
public class ActivityHolder {
    public Activity activity;
}
