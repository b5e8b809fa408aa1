package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.NetworkClient;

/**
 * Builds the network client the API connector sends requests through.
 */
public final class NetworkClientFactory implements ClassFactory<NetworkClient> {

    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    @Override
    public NetworkClient get(DiConstructor diConstructor) {
        return new NetworkClient();
    }
}
