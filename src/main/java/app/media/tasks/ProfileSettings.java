/*
 * Lazily created singleton over the "profile_setting" preferences file, exposing the stored
 * subscription status. Both accessors reopen the preferences if the field is null, and a missing
 * status reads as 0.
 */
package app.media.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallavan.tranlate.application.App;

public class ProfileSettings {
    public static ProfileSettings instance;
    public static final Object lock = new Object();
    public SharedPreferences prefs;

    public ProfileSettings() {
        // Needs App.instance to be set, otherwise this throws NullPointerException on first
        // getInstance.
        prefs = App.instance.getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
    }

    public static ProfileSettings getInstance() {


        // Double-checked locking on lock, so only one instance is built when several threads call
        // first at once.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ProfileSettings();
                }
            }
        }
        return instance;
    }

    public Long getSubStatus() {
        if (prefs == null) {
            prefs = App.instance.getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }
        // Returns 0 when no status has been stored yet; the result is boxed into a Long.
        return prefs.getLong("sub_status", 0);
    }

    public void setSubStatus(long value) {
        if (prefs == null) {
            prefs = App.instance.getSharedPreferences("profile_setting", Context.MODE_MULTI_PROCESS);
        }
        // apply writes asynchronously; commit writes the same value synchronously, so the value is
        // on disk when this method returns.
        prefs.edit().putLong("sub_status", value).apply();
        prefs.edit().putLong("sub_status", value).commit();
    }


}
