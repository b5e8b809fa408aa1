/*
 * Builds the MRAID supports properties from app metadata, the SDK configuration and the GDPR and
 * LGPD consent data sources, all taken from the container. MraidSupportsPropertiesRegistrar binds
 * it per request, so each lookup runs this factory again and returns a new instance.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.lgpd.SomaLgpdDataSource;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;

public final class MraidSupportsPropertiesFactory implements ClassFactory<MraidSupportsProperties> {
    public static final MraidSupportsPropertiesFactory INSTANCE = new MraidSupportsPropertiesFactory();

    @NonNull
    @Override
    public MraidSupportsProperties get(@NonNull DiConstructor diConstructor) {
        return new MraidSupportsProperties(
                diConstructor.get(AppMetaData.class),
                diConstructor.get(SdkConfiguration.class),
                diConstructor.get(SomaGdprDataSource.class),
                diConstructor.get(SomaLgpdDataSource.class)
        );
    }
}
