/*
 * Builds a RequestInfoProvider from the data collector, the GDPR and LGPD consent sources and the
 * SDK configuration, all looked up in the given container.
 */
package ads.loader.support;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.RequestInfoProvider;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;

public final class RequestInfoProviderFactory implements ClassFactory {

    public static final RequestInfoProviderFactory INSTANCE = new RequestInfoProviderFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        // DataCollector is looked up twice: once as the first argument and once more to read its
        // system info, which goes in separately as the last argument.
        return new RequestInfoProvider(diConstructor.get(DataCollector.class),
                diConstructor.get(SomaGdprDataSource.class),
                diConstructor.get(SomaLgpdDataSource.class),
                diConstructor.get(SdkConfiguration.class),
                diConstructor.get(DataCollector.class).getSystemInfo());
    }
}
