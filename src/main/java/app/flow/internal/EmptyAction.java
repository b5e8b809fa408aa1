/*
 * Provides a shared Action0 whose invoke only reads FlowDefaults.ZERO into a discarded local.
 */
package app.flow.internal;

import com.smaato.sdk.flow.Action0;

public final class EmptyAction implements Action0 {
    public static final EmptyAction instance = new EmptyAction();

    @Override
    public final void invoke() {
        int ignored = FlowDefaults.ZERO;
    }
}
