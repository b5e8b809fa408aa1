// Stand-in for the firebase-config class FirebaseRemoteConfig (not served): no fetched values, so
// every key reads as its static default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        return false;
    }
}
