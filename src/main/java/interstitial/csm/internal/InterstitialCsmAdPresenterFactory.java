/*
 * Turns a CsmAdInteractor into an interstitial presenter. It first finds the network event whose
 * name matches the ad's network, then wraps the interactor, the logger and that event in an
 * InterstitialCsmAdPresenterImpl.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialCsmAdPresenterFactory implements Function<CsmAdInteractor, InterstitialCsmAdPresenter> {

    public final Iterable<SMAInterstitialNetworkEvent> networkEvents;
    public final Logger logger;

    public InterstitialCsmAdPresenterFactory(Iterable<SMAInterstitialNetworkEvent> networkEvents, Logger logger) {
        this.networkEvents = networkEvents;
        this.logger = logger;
    }


    @NonNull
    @Override
    public InterstitialCsmAdPresenter apply(@NonNull final CsmAdInteractor interactor) {
        // The lookup key depends on the network type. A custom CSM network is matched by its class
        // name, and any other network by getName. For example, a custom network is looked up by
        // its getClassName value, never by its getName value.
        String adNetworkName = interactor.getAdObject().getNetwork().isCustomCsmNetwork() ? interactor.getAdObject().getNetwork().getClassName() : interactor.getAdObject().getNetwork().getName();
        // filterFirst walks the events and uses NetworkNamePredicate, which compares
        // getNetworkName with adNetworkName ignoring case. Its result goes to the presenter
        // constructor unchecked.
        SMAInterstitialNetworkEvent networkEvent = Iterables.filterFirst(networkEvents, new NetworkNamePredicate(adNetworkName));
        return new InterstitialCsmAdPresenterImpl(interactor, logger, networkEvent);
    }
}
