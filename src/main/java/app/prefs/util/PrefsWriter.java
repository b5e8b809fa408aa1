package app.prefs.util;

import android.content.SharedPreferences;

/** Writes one value into the given preferences and reports whether it was stored. */
public class PrefsWriter {

    public static boolean putInt(SharedPreferences prefs, String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public static boolean putString(SharedPreferences prefs, String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }
}
