package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Optional;

/**
 * Builds the optional network security policy registered under "networkSecurityPolicy".
 */
public final class NetworkSecurityPolicyFactory implements ClassFactory<Optional> {

    public static final NetworkSecurityPolicyFactory INSTANCE = new NetworkSecurityPolicyFactory();

    @Override
    public Optional get(DiConstructor diConstructor) {
        // No network security policy is configured.
        return Optional.empty();
    }
}
