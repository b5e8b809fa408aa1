package app.di.flags;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * [ClassFactory] that provides the [Boolean] flag telling whether the Indian host is enabled.
 */
public final class IndianHostFlagFactory implements ClassFactory<Boolean> {

    public final boolean enabled;

    public IndianHostFlagFactory(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Boolean get(DiConstructor diConstructor) {
        // Autoboxes the stored value; the result is never null.
        return enabled;
    }
}
