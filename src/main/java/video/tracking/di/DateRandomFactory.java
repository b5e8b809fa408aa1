/*
 * Assembles a TimeRandomHolder from the container's DateFormatUtils and RandomUtils, so both must
 * be registered before get is called; VideoDiModule binds them to DateFormatFactory and
 * RandomUtilsFactory.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class DateRandomFactory implements ClassFactory<TimeRandomHolder> {

    public static final DateRandomFactory INSTANCE = new DateRandomFactory();

    @NonNull
    @Override
    public TimeRandomHolder get(@NonNull final DiConstructor diConstructor) {
        return new TimeRandomHolder(
                diConstructor.get(DateFormatUtils.class),
                diConstructor.get(RandomUtils.class));
    }
}
