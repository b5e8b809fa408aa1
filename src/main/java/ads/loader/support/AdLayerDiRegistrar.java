/*
 * Registers on a DiRegistry how the ad layer's objects are built: ad loader providers, threading,
 * request mapping, response parsing, ad-quality utilities, GDPR, LGPD and CCPA consent storage,
 * default preferences, fullscreen dimensions, request info and background-aware handling. The
 * registrar holds one flag, fixed at construction, and passes it only to the request-mapper
 * factory. Each registration pairs a type, and for preferences also a name, with the factory the
 * container calls for that type.
 */
package ads.loader.support;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.ad.Threading;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.di.AdLoaderProviderFunction;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdLayerDiRegistrar implements Consumer<DiRegistry> {

    /**
     * Used only by accept, which copies it into the AdRequestMapperLayerFactory it builds.
     */
    public final boolean debugEnabled;

    public AdLayerDiRegistrar(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    @Override
    public void accept(@NonNull DiRegistry registry) {
        // The constructor reference AdLoaderFactory::new serves as the factory here, instead of a
        // shared INSTANCE as most other registrations use.
        registry.registerFactory(
                AdLoaderProviderFunction.class,
                AdLoaderFactory::new
        );
        // Threading, the quality-violation utilities and the four consent storages below go
        // through registerSingletonFactory, unlike the other types here.
        registry.registerSingletonFactory(
                Threading.class,
                DiAdLayerFactory.INSTANCE
        );
        // The only registration built per registrar: a fresh AdRequestMapperLayerFactory captures
        // debugEnabled, so registrars created with true and with false install factories that
        // differ in that flag.
        registry.registerFactory(DiAdLayer.OooO00o.class, new AdRequestMapperLayerFactory(debugEnabled));
        registry.registerFactory(
                CsmAdResponseParser.class,
                CsmAdResponseParserFactory.INSTANCE
        );
        registry.registerSingletonFactory(
                AdLoaderAdQualityViolationUtils.class,
                AdQualityViolationUtilsFactory.INSTANCE
        );
        // Registered under the name "default_SharedPreferences" as well as the class, so a lookup
        // has to give that same name to reach this factory.
        registry.registerFactory(
                "default_SharedPreferences",
                SharedPreferences.class,
                DefaultPreferencesFactory.INSTANCE
        );
        registry.registerSingletonFactory(
                IabCmpV2DataStorage.class,
                IabCmpV2DataStorageFactory.INSTANCE
        );
        registry.registerSingletonFactory(
                SomaGdprDataSource.class,
                SomaGdprDataSourceFactory.INSTANCE
        );
        registry.registerSingletonFactory(
                SomaLgpdDataSource.class,
                SomaLgpdDataSourceFactory.INSTANCE
        );
        registry.registerSingletonFactory(
                CcpaDataStorage.class,
                CcpaDataStorageFactory.INSTANCE
        );
        registry.registerFactory(
                FullscreenAdDimensionMapper.class,
                FullscreenAdDimensionMapperFactory.INSTANCE
        );
        registry.registerFactory(
                RequestInfoMapper.class,
                RequestInfoMapperFactory.INSTANCE
        );
        registry.registerFactory(
                RequestInfoProvider.class,
                RequestInfoProviderFactory.INSTANCE
        );
        registry.registerFactory(
                AppBackgroundAwareHandler.class,
                AppBackgroundAwareHandlerFactory.INSTANCE
        );
        registry.registerFactory(
                OneTimeActionFactory.class,
                OneTimeActionFactoryProvider.INSTANCE
        );
    }
}
