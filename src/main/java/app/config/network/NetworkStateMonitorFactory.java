package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.NetworkStateMonitor;

/**
 * Builds the network state monitor (a singleton in NetworkDiRegistrar).
 */
public final class NetworkStateMonitorFactory implements ClassFactory<NetworkStateMonitor> {

    public static final NetworkStateMonitorFactory INSTANCE = new NetworkStateMonitorFactory();

    @Override
    public NetworkStateMonitor get(DiConstructor diConstructor) {
        return new NetworkStateMonitor();
    }
}
