/*
 * Gives the container a fresh DateFormatUtils per get call; DateRandomFactory,
 * MacroScenarioFactory and MediaUrlFactory resolve DateFormatUtils from the container, where it is
 * bound to this factory.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class DateFormatFactory implements ClassFactory<DateFormatUtils> {

    public static final DateFormatFactory INSTANCE = new DateFormatFactory();

    @NonNull
    @Override
    public DateFormatUtils get(@NonNull final DiConstructor diConstructor) {
        return new DateFormatUtils();
    }
}
