/*
 * A DI class factory that ignores the container and returns CsmAdStateMachine.newInstance() on
 * every get call.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.StateMachine;

public final class CsmAdStateMachineFactory implements ClassFactory<StateMachine> {


    /**
     * The class has no fields, so one shared instance can serve every registration.
     */
    public static final CsmAdStateMachineFactory INSTANCE = new CsmAdStateMachineFactory();

    @NonNull
    @Override
    public StateMachine get(@NonNull DiConstructor constructor) {
        return CsmAdStateMachine.newInstance();
    }
}
