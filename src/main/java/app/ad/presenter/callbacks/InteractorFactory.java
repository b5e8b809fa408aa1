/*
 * Builds a RichMediaAdInteractor for each rich media ad object it receives. It gathers the
 * collaborators from the container it captured, using its stored name to pick the state machine.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

public final class InteractorFactory implements DiRichMediaAdLayer.OooO00o {
    /**
     * Container kept so each apply call resolves its dependencies at that moment rather than when
     * the factory was made.
     */
    public final DiConstructor diConstructor;
    /**
     * Qualifier for the StateMachine lookup only; the impression detector uses a fixed name.
     */
    public final String name;

    public InteractorFactory(DiConstructor diConstructor, String str) {
        this.diConstructor = diConstructor;
        this.name = str;
    }

    @Override
    public final Object apply(Object obj) {
        DiConstructor diConstructor = this.diConstructor;
        String str = this.name;
        RichMediaAdObject richMediaAdObject = (RichMediaAdObject) obj;
        // The argument must be a RichMediaAdObject, or the cast throws. The beacon tracker comes
        // from the network layer helper, not a direct lookup. The ImpressionDetector is always the
        // one registered under the banner rich media name. Every call returns a new interactor.
        return new RichMediaAdInteractor(diConstructor.get(Logger.class),
                richMediaAdObject,
                DiNetworkLayer.getBeaconTrackerFrom(
                        diConstructor),
                diConstructor.get(
                        str,
                        StateMachine.class),
                diConstructor.get(
                        LinkResolver.class),
                diConstructor.get(
                        AdQualityViolationReporter.class),
                diConstructor.get(
                        OneTimeActionFactory.class),
                diConstructor.get(
                        "RichMediaModuleInterfacebannerRichMedia",
                        ImpressionDetector.class));
    }
}
