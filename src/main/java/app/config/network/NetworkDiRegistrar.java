/*
 * Registers the network layer's components with the DiRegistry passed to accept. Some types get a
 * plain factory and others a singleton factory. Several entries are keyed by the name "network",
 * so lookups for them must use that name. The factories then resolve one another through the
 * DiConstructor; for example, HttpTasksExecutionerFactory asks for the "network" ExecutorService
 * registered here.
 */
package app.config.network;

import android.net.ConnectivityManager;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.Executioner;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;
import com.smaato.sdk.core.util.Optional;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.concurrent.ExecutorService;

public final class NetworkDiRegistrar implements Consumer {
    public static final NetworkDiRegistrar INSTANCE = new NetworkDiRegistrar();

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        DiRegistry diRegistry = (DiRegistry) obj;
        // NetworkClient is registered without a name, unlike the "network" entries, so lookups for
        // it must omit the name.
        diRegistry.registerFactory(NetworkClient.class, NetworkClientFactory.INSTANCE);
        diRegistry.registerFactory("network", UrlCreator.class, UrlCreatorFactory.INSTANCE);
        // The Executioner gets a plain factory, so each lookup runs HttpTasksExecutionerFactory
        // again.
        diRegistry.registerFactory("network", Executioner.class, HttpTasksExecutionerFactory.INSTANCE);
        // The executor is registered with a singleton factory, unlike the Executioner above, which
        // gets a plain one.
        diRegistry.registerSingletonFactory("network", ExecutorService.class, NetworkExecutorServiceFactory.INSTANCE);
        diRegistry.registerSingletonFactory(NetworkStateMonitor.class, NetworkStateMonitorFactory.INSTANCE);
        diRegistry.registerSingletonFactory(ConnectionStatusWatcher.class, DiNetworkLayer::OooO00o);
        // ConnectivityManager is registered under "network" with a plain factory, not a singleton
        // one.
        diRegistry.registerFactory("network", ConnectivityManager.class, ConnectivityManagerFactory.INSTANCE);
        diRegistry.registerSingletonFactory("network", BeaconTracker.class, BeaconTrackerFactory.INSTANCE);
        diRegistry.registerSingletonFactory(BeaconTrackerAdQualityViolationUtils.class, BeaconTrackerAdQualityViolationUtilsFactory.INSTANCE);
        diRegistry.registerSingletonFactory("network", BeaconsExecutioner.class, BeaconsExecutionerFactory.INSTANCE);
        diRegistry.registerSingletonFactory(NetworkActions.class, NetworkActionsFactory.INSTANCE);
        diRegistry.registerSingletonFactory(ClickThroughUrlRedirectResolver.class, ClickThroughUrlRedirectResolverFactory.INSTANCE);
        diRegistry.registerSingletonFactory(HttpsOnlyPolicy.class, HttpsOnlyPolicyFactory.INSTANCE);
        // Optional is generic, so the "networkSecurityPolicy" name is what tells this entry apart
        // from any other Optional registration; lookups must pass that name.
        diRegistry.registerSingletonFactory("networkSecurityPolicy", Optional.class, NetworkSecurityPolicyFactory.INSTANCE);
    }
}
