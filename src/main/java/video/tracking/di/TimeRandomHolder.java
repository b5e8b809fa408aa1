/*
 * Immutable pair of DateFormatUtils and RandomUtils, built by DateRandomFactory and passed to the
 * macro injector as one argument.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class TimeRandomHolder {

    @NonNull
    public final DateFormatUtils dateFormatUtils;
    @NonNull
    public final RandomUtils randomUtils;

    public TimeRandomHolder(@NonNull DateFormatUtils dateFormatUtils, @NonNull RandomUtils randomUtils) {
        // Both values pass through requireNonNull before they are stored.
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.randomUtils = Objects.requireNonNull(randomUtils);
    }
}
