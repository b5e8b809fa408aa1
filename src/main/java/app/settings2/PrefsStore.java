package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

/** String values of the server sync (e.g. "last_ip"), kept in the "profile_store" preferences file. */
public class PrefsStore {
    public static PrefsStore instance;

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    public SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("profile_store", Context.MODE_PRIVATE);
    }

    public String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
