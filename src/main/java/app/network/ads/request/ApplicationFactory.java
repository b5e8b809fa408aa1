/*
 * A DI factory that returns, on every call, the single Application captured at construction and
 * ignores the DiConstructor, so other factories can resolve Application through the registry.
 */
package app.network.ads.request;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApplicationFactory implements ClassFactory {

    public final Application application;

    public ApplicationFactory(Application application) {
        this.application = application;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return this.application;
    }
}
