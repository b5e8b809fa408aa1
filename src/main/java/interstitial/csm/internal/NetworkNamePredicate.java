/*
 * A Predicate that matches a network event when its getNetworkName equals the stored name ignoring
 * case, so "Example" and "EXAMPLE" match.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class NetworkNamePredicate implements Predicate<SMAInterstitialNetworkEvent> {
    public final String networkName;

    public NetworkNamePredicate(String networkName) {
        this.networkName = networkName;
    }

    @Override
    public boolean test(@NonNull SMAInterstitialNetworkEvent newValue) {
        // A null networkName never matches, since equalsIgnoreCase returns false for null. A null
        // getNetworkName result throws NullPointerException.
        return newValue.getNetworkName().equalsIgnoreCase(networkName);
    }
}
