package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

/**
 * Holds the px to dp conversion handed to the macro injector.
 */
public final class DpConverter {
    @NonNull
    public final DpConverterFunction function;

    public DpConverter(@NonNull final DpConverterFunction function) {
        this.function = Objects.requireNonNull(function);
    }

    public interface DpConverterFunction extends Function<Float, Float> {}
}
