/*
 * Container factory that, on each get call, builds a new InteractorFactory from the calling
 * DiConstructor and the module name given at construction.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class RewardedPredicateFactoryHolder implements ClassFactory {

    public final String moduleName;

    public RewardedPredicateFactoryHolder(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public Object get(DiConstructor c) {
        return new InteractorFactory(c, moduleName);
    }
}
