/*
 * Builds a SomaLgpdDataSource whose only input is a LocationAware.
 */
package ads.loader.support;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.sys.LocationAware;

public final class SomaLgpdDataSourceFactory implements ClassFactory {

    public static final SomaLgpdDataSourceFactory INSTANCE = new SomaLgpdDataSourceFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        // The lookup uses the name location_aware_lgpd, so this source gets its own LocationAware
        // binding rather than the unnamed one given to SomaGdprDataSource.
        LocationAware locationAware = diConstructor.get("location_aware_lgpd", LocationAware.class);
        return new SomaLgpdDataSource(
                locationAware);
    }
}
