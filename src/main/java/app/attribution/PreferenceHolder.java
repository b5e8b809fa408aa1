/*
 * Holds one static SharedPreferences reference, assigned by FlurryConfigCallback on activation.
 */
package app.attribution;

import android.content.SharedPreferences;

public class PreferenceHolder {

    public static SharedPreferences preferences = null;
}
