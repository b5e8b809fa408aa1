/*
 * Builds a StaticWrapperLoaderExecutioner from three parts: the container's network actions, taken
 * through DiNetworkLayer, the container's VastParsingConsumerFactory, and an executor of its own.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.network.StaticWrapperLoaderExecutioner;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;

import java.util.concurrent.Executors;

public final class StaticWrapperLoaderExecutionerFactory implements ClassFactory<StaticWrapperLoaderExecutioner> {

    public static final StaticWrapperLoaderExecutionerFactory INSTANCE = new StaticWrapperLoaderExecutionerFactory();

    @NonNull
    @Override
    public StaticWrapperLoaderExecutioner get(@NonNull final DiConstructor diConstructor) {

        // Each call makes a new single-thread executor, so the tasks of one executioner run one at
        // a time and in order, and two executioners built here do not share a thread.
        return new StaticWrapperLoaderExecutioner(
                DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                diConstructor.get(VastParsingConsumerFactory.class),
                Executors.newSingleThreadExecutor());
    }
}
