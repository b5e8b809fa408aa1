/*
 * Builds a new ImageAdInteractor for an interstitial ad object on each apply call. The logger,
 * beacon tracker, link resolver, one-time action factory and impression detector are resolved from
 * the stored container. The state machine is looked up by the key given at construction. The
 * impression detector is fetched by the interstitial-specific name, which is the only difference
 * from BannerInteractorFunction.
 */
package image.ad.presenter;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;

public final class InterstitialInteractorFunction implements DiImageAdLayer.OooO00o {

    public final DiConstructor constructor;
    public final String stateMachineKey;

    public InterstitialInteractorFunction(DiConstructor constructor, String stateMachineKey) {
        this.constructor = constructor;
        this.stateMachineKey = stateMachineKey;
    }

    @Override
    public Object apply(Object adObject) {

        final DiConstructor c = constructor;
        final String smKey = stateMachineKey;

        // A non-ImageAdObject argument fails with ClassCastException after the logger lookup but
        // before the interactor is constructed.
        return new ImageAdInteractor(c.get(Logger.class),
                (ImageAdObject) adObject,
                DiNetworkLayer.getBeaconTrackerFrom(c),
                c.get(smKey, StateMachine.class),
                c.get(LinkResolver.class),
                c.get(OneTimeActionFactory.class),
                c.get("ImageModuleInterfaceinterstitialImage", ImpressionDetector.class));
    }
}
