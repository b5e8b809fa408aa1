/*
 * A stateless DI factory that builds a new AppBackgroundDetector on each call, wired with the
 * logger taken from the DiConstructor; DiRegistrar registers it as a singleton factory.
 */
package app.network.ads.request;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;

public final class AppBackgroundDetectorFactory implements ClassFactory {

    public static final AppBackgroundDetectorFactory INSTANCE = new AppBackgroundDetectorFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
    }
}
