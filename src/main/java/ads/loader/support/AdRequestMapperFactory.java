/*
 * Creates an AdRequestMapper for one AdLoaderPlugin; AdLoaderFactory applies an object of this
 * DiAdLayer.OooO00o type to the plugin it builds a loader for. The container and a boolean are
 * fixed at construction by AdRequestMapperLayerFactory. Consent sources, data collection,
 * analytics and request-info helpers are looked up anew on each apply.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoaderPlugin;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.analytics.Analytics;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.core.log.Logger;

public final class AdRequestMapperFactory implements DiAdLayer.OooO00o {
    public final DiConstructor diConstructor;
    public final boolean flag;

    public AdRequestMapperFactory(DiConstructor diConstructor, boolean flag) {
        this.diConstructor = diConstructor;
        this.flag = flag;
    }

    @Override
    public Object apply(Object adLoaderPlugin) {
        final DiConstructor diConstructor = this.diConstructor;
        // The boolean goes to the mapper as its third constructor argument, between the data
        // collector and the plugin.
        boolean isDeveloperModeEnabled = this.flag;


        // Apply receives an Object, so a non-plugin argument fails with a ClassCastException.
        final AdLoaderPlugin plugin = (AdLoaderPlugin) adLoaderPlugin;

        // Each call builds a new mapper; whether the looked-up dependencies are shared between
        // mappers is up to the container.
        return new AdRequestMapper(diConstructor.get(Logger.class),
                diConstructor.get(DataCollector.class),
                isDeveloperModeEnabled,
                plugin,
                diConstructor.get(SomaGdprDataSource.class),
                diConstructor.get(SomaLgpdDataSource.class),
                diConstructor.get(RequestInfoMapper.class),
                diConstructor.get(Analytics.class),
                diConstructor.get(CcpaDataStorage.class),
                diConstructor.get(RequestInfoProvider.class));
    }
}
