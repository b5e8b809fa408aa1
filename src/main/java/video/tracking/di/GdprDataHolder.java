/*
 * Bundles the GDPR data source, the data collector and a COPPA flag supplier into one immutable
 * value that CoppaFactory builds and the macro injector receives.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;

public final class GdprDataHolder {

    @NonNull
    public final SomaGdprDataSource source;
    @NonNull
    public final DataCollector collector;
    @NonNull
    public final CoppaSupplier coppaSupplier;

    public GdprDataHolder(
            @NonNull final SomaGdprDataSource source,
            @NonNull final DataCollector collector,
            @NonNull final CoppaSupplier coppaSupplier
    ) {
        // Each argument goes through requireNonNull before it is stored, so the NonNull fields are
        // checked at construction rather than at first use.
        this.source = Objects.requireNonNull(source);
        this.collector = Objects.requireNonNull(collector);
        this.coppaSupplier = Objects.requireNonNull(coppaSupplier);
    }

    /**
     * Gives the COPPA supplier its own named type; callers call get each time they need the
     * current flag.
     */
    public interface CoppaSupplier extends Supplier<Boolean> {}
}
