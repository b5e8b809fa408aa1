/*
 * Supplies the DI container with a ClockSource, building a new one on every get call;
 * VideoDiModule registers the shared INSTANCE under ClockSource.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ClockFactory implements ClassFactory<ClockSource> {

    public static final ClockFactory INSTANCE = new ClockFactory();

    @NonNull
    @Override
    public ClockSource get(@NonNull final DiConstructor diConstructor) {
        return new ClockSource();
    }
}
