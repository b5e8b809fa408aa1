/*
 * Supplies an MRAID state machine factory whose starting state is LOADING, without using the
 * container. It is registered per request, so each lookup yields a new factory.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;

public final class LoadingStateMachineFactory implements ClassFactory<MraidStateMachineFactory> {
    public static final LoadingStateMachineFactory INSTANCE = new LoadingStateMachineFactory();

    @NonNull
    @Override
    public MraidStateMachineFactory get(@NonNull DiConstructor diConstructor) {
        return new MraidStateMachineFactory(MraidStateMachineFactory.State.LOADING);
    }
}
