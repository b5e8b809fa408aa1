/*
 * Wraps one DataCollector in an immutable holder so it can be registered and resolved as its own
 * type in the DI graph, apart from DataCollector itself.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.util.Objects;

public final class DataCollectorHolder {
    @NonNull
    public final DataCollector collector;

    public DataCollectorHolder(@NonNull final DataCollector collector) {
        this.collector = Objects.requireNonNull(collector);
    }
}
