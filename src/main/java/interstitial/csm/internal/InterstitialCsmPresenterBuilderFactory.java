/*
 * A DI class factory that wires an InterstitialCsmPresenterBuilder from the container. It uses the
 * interactor provider function registered under the module's DI name, the network event
 * implementations found through ServiceLoader, the shared CsmAdResponseParser and the container's
 * logger.
 */
package interstitial.csm.internal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

import java.util.ServiceLoader;

public final class InterstitialCsmPresenterBuilderFactory implements ClassFactory<InterstitialCsmPresenterBuilder> {


    public final InterstitialCsmModuleInterface moduleInterface;

    public InterstitialCsmPresenterBuilderFactory(InterstitialCsmModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }

    @NonNull
    @Override
    public InterstitialCsmPresenterBuilder get(@NonNull DiConstructor constructor) {
        // ServiceLoader searches the Application's class loader for SMAInterstitialNetworkEvent
        // providers. The loader is lazy, so providers are located and created when it is iterated,
        // not here. A null module interface throws NullPointerException at moduleDiName.
        return new InterstitialCsmPresenterBuilder(
                constructor.get(
                        moduleInterface.moduleDiName(),
                        CsmAdInteractorProviderFunction.class
                ),
                ServiceLoader.load(SMAInterstitialNetworkEvent.class, constructor.get(Application.class).getClassLoader()),
                constructor.get(CsmAdResponseParser.class),
                DiLogLayer.getLoggerFrom(constructor)
        );
    }
}
