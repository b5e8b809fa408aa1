/*
 * Gives the container a new RandomUtils per get call; DateRandomFactory resolves it from there to
 * fill the TimeRandomHolder passed to the macro injector.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.RandomUtils;

public final class RandomUtilsFactory implements ClassFactory<RandomUtils> {

    public static final RandomUtilsFactory INSTANCE = new RandomUtilsFactory();

    @NonNull
    @Override
    public RandomUtils get(@NonNull final DiConstructor diConstructor) {
        return new RandomUtils();
    }
}
