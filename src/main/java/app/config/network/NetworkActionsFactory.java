package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.NetworkActions;

/**
 * Builds the network actions that open connections for HTTP tasks.
 */
public final class NetworkActionsFactory implements ClassFactory<NetworkActions> {

    public static final NetworkActionsFactory INSTANCE = new NetworkActionsFactory();

    @Override
    public NetworkActions get(DiConstructor diConstructor) {
        return new NetworkActions();
    }
}
