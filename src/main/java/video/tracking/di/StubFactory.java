/*
 * Supplies a new empty StubSink on each get; VideoDiModule registers it so that
 * MacroInjectorFactory can resolve StubSink.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class StubFactory implements ClassFactory<StubSink> {

    public static final StubFactory INSTANCE = new StubFactory();

    @NonNull
    @Override
    public StubSink get(@NonNull final DiConstructor diConstructor) {
        return new StubSink();
    }
}
