/*
 * Creates a VastWebComponentSecurityPolicy from the container's Logger, the fixed string
 * "SOMA_API_URL" and the URL creator from the network layer.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;

public final class VastWebComponentSecurityPolicyFactory implements ClassFactory<VastWebComponentSecurityPolicy> {

    public static final VastWebComponentSecurityPolicyFactory INSTANCE = new VastWebComponentSecurityPolicyFactory();

    @Override
    @NonNull
    public VastWebComponentSecurityPolicy get(@NonNull DiConstructor diConstructor) {
        // The string is a literal rather than a lookup, so every policy built here gets the same
        // value; the URL creator is taken through DiNetworkLayer rather than a direct container
        // get.
        return new VastWebComponentSecurityPolicy(diConstructor.get(Logger.class), "SOMA_API_URL", DiNetworkLayer.getUrlCreatorFrom(diConstructor));
    }
}
