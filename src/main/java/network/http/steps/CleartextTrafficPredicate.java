/*
 * Tells whether cleartext traffic is blocked. It returns true only on API level 23 or later when
 * the given policy forbids cleartext, and false on older levels.
 */
package network.http.steps;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.smaato.sdk.core.util.fi.Predicate;

public final class CleartextTrafficPredicate implements Predicate<NetworkSecurityPolicy> {

    public static final CleartextTrafficPredicate INSTANCE = new CleartextTrafficPredicate();

    @Override
    public boolean test(NetworkSecurityPolicy policy) {
        // The version test runs first, so isCleartextTrafficPermitted, which exists only from API
        // 23, is never reached on older devices.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !policy.isCleartextTrafficPermitted();
    }
}
