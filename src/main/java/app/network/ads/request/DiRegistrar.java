/*
 * Fills a DiRegistry with the core bindings built from one set of startup values. These are two
 * named Boolean flags, the Application, a named API URL string, and singleton factories for app
 * metadata, config checking, background detection, headers, schedulers and SDK configuration. The
 * constructor only stores its arguments, and nothing is registered until accept receives the
 * registry. The two Boolean bindings share a type, so only their names tell them apart. Factories
 * that resolve other types when they run, such as AppConfigChecker needing AppMetaData, rely on
 * those types being bound by this same call.
 */
package app.network.ads.request;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.SmaatoInstance;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.util.Schedulers;

import java.util.Objects;

public final class DiRegistrar implements Consumer {

    public final Application application;
    public final boolean httpsOnly;
    public final SmaatoInstance instance;
    public final ExpectedManifestEntries manifestEntries;
    public final boolean nameLoggingEnabled;
    public final boolean regionFlag;

    public DiRegistrar(SmaatoInstance smaatoInstance, boolean httpsOnly, boolean nameLoggingEnabled, Application application, boolean regionFlag, ExpectedManifestEntries expectedManifestEntries) {
        this.instance = smaatoInstance;
        this.httpsOnly = httpsOnly;
        this.nameLoggingEnabled = nameLoggingEnabled;
        this.application = application;
        this.regionFlag = regionFlag;
        this.manifestEntries = expectedManifestEntries;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        SmaatoInstance smaatoInstance = this.instance;
        boolean httpsOnly = this.httpsOnly;
        boolean nameLoggingEnabled = this.nameLoggingEnabled;
        Application application = this.application;
        boolean regionFlag = this.regionFlag;
        ExpectedManifestEntries expectedManifestEntries = this.manifestEntries;
        DiRegistry diRegistry = (DiRegistry) obj;
        // A null instance fails here with NullPointerException before any binding is made.
        Objects.requireNonNull(smaatoInstance);
        diRegistry.registerFactory("https_only", Boolean.class, new HttpsOnlyFactory(httpsOnly));
        // The same boolean-returning factory class serves both flags; the key names alone separate
        // the two bindings.
        diRegistry.registerFactory("name_is_logging_enabled", Boolean.class, new HttpsOnlyFactory(nameLoggingEnabled));
        diRegistry.registerFactory(Application.class, new ApplicationFactory(application));
        diRegistry.registerFactory("SOMA_API_URL", String.class, new ApiUrlFactory(regionFlag));
        diRegistry.registerSingletonFactory(AppMetaData.class, AppMetaDataFactory.INSTANCE);
        diRegistry.registerSingletonFactory(SdkConfigHintBuilder.class, SdkConfigHintBuilderFactory.INSTANCE);
        diRegistry.registerSingletonFactory(AppConfigChecker.class, new AppConfigCheckerFactory(expectedManifestEntries));
        diRegistry.registerSingletonFactory(AppBackgroundDetector.class, AppBackgroundDetectorFactory.INSTANCE);
        diRegistry.registerSingletonFactory(HeaderUtils.class, HeaderUtilsFactory.INSTANCE);
        // Schedulers come from the SmaatoInstance through SchedulersFactory; they are not built
        // here.
        diRegistry.registerSingletonFactory(Schedulers.class, new SchedulersFactory(smaatoInstance));
        diRegistry.registerSingletonFactory(SdkConfiguration.class, SdkConfigurationFactory.INSTANCE);
    }
}
