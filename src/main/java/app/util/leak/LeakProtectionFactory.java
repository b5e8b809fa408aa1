/*
 * Dependency factory that makes the leak protection object when the registry asks for one.
 */
package app.util.leak;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.memory.LeakProtection;

public final class LeakProtectionFactory implements ClassFactory<LeakProtection> {

    public static final LeakProtectionFactory INSTANCE = new LeakProtectionFactory();

    @NonNull
    @Override
    public LeakProtection get(@NonNull DiConstructor diConstructor) {
        // A new instance on each call, and each instance starts its own cleaner thread in its
        // constructor.
        return new LeakProtectionImpl();
    }
}
