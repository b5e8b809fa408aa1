/*
 * Shared static slot for a FirebaseRemoteConfig instance; nothing here assigns it.
 */
package app.media.tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigHolder {
    public static FirebaseRemoteConfig remoteConfig;

}
