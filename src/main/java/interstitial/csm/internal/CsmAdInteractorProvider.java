/*
 * Builds a CsmAdInteractor for each CsmAdObject, taking its collaborators from the DI container it
 * was given. The logger, beacon tracker and OneTimeActionFactory come from lookups that carry no
 * name. The StateMachine and ImpressionDetector are looked up under the module's DI name, so they
 * resolve to the registrations made under that name.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

import java.util.Objects;

public final class CsmAdInteractorProvider implements CsmAdInteractorProviderFunction {

    public final DiConstructor constructor;
    public final InterstitialCsmModuleInterface moduleInterface;

    public CsmAdInteractorProvider(InterstitialCsmModuleInterface moduleInterface, DiConstructor constructor) {
        this.constructor = constructor;
        this.moduleInterface = moduleInterface;
    }

    @NonNull
    @Override
    public CsmAdInteractor apply(@NonNull CsmAdObject csmAdObject) {
        // Fails with NullPointerException before any lookup if the module interface is null,
        // because two of the lookups below need its moduleDiName.
        Objects.requireNonNull(moduleInterface);
        // The arguments follow the CsmAdInteractor constructor order: logger, ad object, beacon
        // tracker, state machine, one-time action factory, impression detector. A new interactor
        // is built on every apply call.
        return new CsmAdInteractor(
                DiLogLayer.getLoggerFrom(constructor),
                csmAdObject,
                DiNetworkLayer.getBeaconTrackerFrom(constructor),
                constructor.get(moduleInterface.moduleDiName(), StateMachine.class),
                constructor.get(OneTimeActionFactory.class),
                constructor.get(moduleInterface.moduleDiName(), ImpressionDetector.class)
        );
    }
}
