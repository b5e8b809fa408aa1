package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;

/**
 * Builds the https-only policy (a singleton in NetworkDiRegistrar).
 */
public final class HttpsOnlyPolicyFactory implements ClassFactory<HttpsOnlyPolicy> {

    public static final HttpsOnlyPolicyFactory INSTANCE = new HttpsOnlyPolicyFactory();

    @Override
    public HttpsOnlyPolicy get(DiConstructor diConstructor) {
        return new HttpsOnlyPolicy();
    }
}
