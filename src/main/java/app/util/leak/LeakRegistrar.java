/*
 * Hooks leak protection into the dependency registry by adding its factory under the
 * LeakProtection type.
 */
package app.util.leak;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.LeakProtection;

public final class LeakRegistrar implements Consumer<DiRegistry>{

    public static final LeakRegistrar INSTANCE = new LeakRegistrar();

    @Override
    public void accept(DiRegistry diRegistry) {
        // Registered with registerSingletonFactory, so how many instances get made, and threads
        // with them, depends on how the registry calls the factory.
        diRegistry.registerSingletonFactory(LeakProtection.class, LeakProtectionFactory.INSTANCE);
    }
}
