/*
 * A DI factory that ignores the DiConstructor and returns the Schedulers produced by the held
 * SmaatoInstance's OooOo0O provider; DiRegistrar registers it as the singleton factory for
 * Schedulers.
 */
package app.network.ads.request;

import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.util.Schedulers;

public final class SchedulersFactory implements ClassFactory {

    public final SmaatoInstance instance;

    public SchedulersFactory(SmaatoInstance smaatoInstance) {
        this.instance = smaatoInstance;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The cast throws ClassCastException if that provider yields another type.
        return (Schedulers) this.instance.OooOo0O.get();
    }
}
