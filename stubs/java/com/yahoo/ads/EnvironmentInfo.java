// Stand-in for the Yahoo Mobile SDK class EnvironmentInfo (not served): there is no advertising id here.
package com.yahoo.ads;

import android.content.Context;

public class EnvironmentInfo {
    public static class AdvertisingIdInfo {
    }

    public static AdvertisingIdInfo getAdvertisingIdInfo(Context context) {
        return null;
    }
}
