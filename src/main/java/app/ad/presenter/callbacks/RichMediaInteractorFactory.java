/*
 * Turns a rich-media ad object into a RichMediaAdInteractor, pulling each collaborator from the
 * dependency container at call time rather than at construction. The module name given to this
 * factory selects which state machine the interactor drives, so the state machine is looked up per
 * module.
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

public final class RichMediaInteractorFactory implements DiRichMediaAdLayer.OooO00o{
    public final DiConstructor constructor;
    public final String moduleName;

    public RichMediaInteractorFactory(final DiConstructor constructor, final String moduleName) {
        this.constructor = constructor;
        this.moduleName = moduleName;
    }

    @Override
    public Object apply(final Object o) {
        // The input must be a RichMediaAdObject; any other type throws ClassCastException.
        RichMediaAdObject richMediaAdObject = (RichMediaAdObject) o;
        // The state machine is fetched under moduleName, while the impression detector is always
        // fetched under the fixed name RichMediaModuleInterfaceinterstitialRichMedia.
        return new RichMediaAdInteractor(
                constructor.get(Logger.class),
                richMediaAdObject,
                DiNetworkLayer.getBeaconTrackerFrom(constructor),
                constructor.get(moduleName, StateMachine.class),
                constructor.get(LinkResolver.class),
                constructor.get(AdQualityViolationReporter.class),
                constructor.get(OneTimeActionFactory.class),
                constructor.get("RichMediaModuleInterfaceinterstitialRichMedia", ImpressionDetector.class)
        );
    }
 }
