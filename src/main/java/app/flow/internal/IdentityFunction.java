/*
 * Provides a shared Function1 that returns its argument unchanged, null included.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Function1;

public final class IdentityFunction implements Function1 {
    public static final IdentityFunction instance = new IdentityFunction();

    @Override
    public final Object apply(Object value) {
        int ignored = FlowDefaults.ZERO;
        return value;
    }
}
