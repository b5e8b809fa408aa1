/*
 * Specialises the core CSM presenter builder for interstitials. The logger, response parser and
 * interactor provider pass straight to the superclass. A new InterstitialCsmAdPresenterFactory,
 * built from the network events and the same logger, supplies the step that turns interactors into
 * presenters.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class InterstitialCsmPresenterBuilder extends CsmAdPresenterBuilderImpl<InterstitialCsmAdPresenter> {

    public InterstitialCsmPresenterBuilder(@NonNull Function<CsmAdObject, CsmAdInteractor> interactorProviderFunction, @NonNull Iterable<SMAInterstitialNetworkEvent> networkEvents, @NonNull CsmAdResponseParser csmAdResponseParser, @NonNull Logger logger) {
        // The superclass takes its arguments in a different order from this constructor: logger
        // first, then parser, then interactor provider, with the presenter factory last.
        super(logger, csmAdResponseParser, interactorProviderFunction, new InterstitialCsmAdPresenterFactory(networkEvents, logger));
    }

}
