/*
 * A DI class factory that creates a CsmAdInteractorProvider. The provider is bound to the module
 * interface given at construction and to the DiConstructor the container passes to get.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

import java.util.Objects;

public final class CsmAdInteractorProviderFactory implements ClassFactory<CsmAdInteractorProvider> {

    public final InterstitialCsmModuleInterface moduleInterface;

    public CsmAdInteractorProviderFactory(InterstitialCsmModuleInterface moduleInterface) {
        this.moduleInterface = moduleInterface;
    }

    @NonNull
    @Override
    public CsmAdInteractorProvider get(@NonNull DiConstructor constructor) {
        // A null module interface is rejected when the factory is invoked, not when it is built. A
        // bad registration therefore shows up on first resolution.
        Objects.requireNonNull(moduleInterface);
        return new CsmAdInteractorProvider(moduleInterface, constructor);
    }
}
