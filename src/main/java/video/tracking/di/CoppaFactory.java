/*
 * Builds the GdprDataHolder that the macro injector receives, pulling the GDPR data source and the
 * data collector from the container.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;

public final class CoppaFactory implements ClassFactory<GdprDataHolder> {

    public static final CoppaFactory INSTANCE = new CoppaFactory();

    @NonNull
    @Override
    public GdprDataHolder get(@NonNull final DiConstructor diConstructor) {
        // The method reference is not a stored value, so the COPPA flag is read from the SDK each
        // time the supplier is called rather than fixed when the holder is built.
        return new GdprDataHolder(
                diConstructor.get(SomaGdprDataSource.class),
                diConstructor.get(DataCollector.class),
                SmaatoSdk::getCoppa
        );
    }
}
