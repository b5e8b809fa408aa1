/*
 * Provides a shared Action1 that ignores its value, only reading FlowDefaults.ZERO into a
 * discarded local.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Action1;

public final class EmptyAction1 implements Action1 {
    public static final EmptyAction1 instance = new EmptyAction1();

    @Override
    public final void invoke(Object value) {
        int ignored = FlowDefaults.ZERO;
    }
}
