/*
 * Builds the SomaGdprDataSource that AdRequestMapperFactory and RequestInfoProviderFactory look
 * up, combining the IabCmpV2DataStorage consent store with a LocationAware.
 */
package ads.loader.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.sys.LocationAware;

public final class SomaGdprDataSourceFactory implements ClassFactory {

    public static final SomaGdprDataSourceFactory INSTANCE = new SomaGdprDataSourceFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        IabCmpV2DataStorage storage = diConstructor.get(IabCmpV2DataStorage.class);
        // This is the unnamed LocationAware binding, unlike the named one that
        // SomaLgpdDataSourceFactory uses.
        LocationAware locationAware = diConstructor.get(LocationAware.class);
        return new SomaGdprDataSource(
                storage,
                locationAware
        );
    }
}
