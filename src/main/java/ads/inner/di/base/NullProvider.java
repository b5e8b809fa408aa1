/*
 * Provider whose get always returns null, shared through one static instance.
 */
package ads.inner.di.base;

import com.smaato.sdk.inject.Provider;

public final class NullProvider implements Provider {

    public static final NullProvider instance = new NullProvider();

    @Override
    public final Object get() {
        return null;
    }
}
