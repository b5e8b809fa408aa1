/*
 * A stateless DI factory that builds AppMetaData around the Application resolved from the
 * DiConstructor; ApplicationFactory binds that Application in DiRegistrar.
 */
package app.network.ads.request;

import android.app.Application;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppMetaDataFactory implements ClassFactory {

    public static final AppMetaDataFactory INSTANCE = new AppMetaDataFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new AppMetaData(diConstructor.get(Application.class));
    }
}
