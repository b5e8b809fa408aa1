/*
 * Supplies a new empty PlainHolder on each get; VideoDiModule registers the shared INSTANCE so
 * that MacroInjectorFactory can resolve PlainHolder.
 */
package video.tracking.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class PlainHolderFactory implements ClassFactory<PlainHolder> {
    public static final PlainHolderFactory INSTANCE = new PlainHolderFactory();

    @NonNull
    @Override
    public PlainHolder get(@NonNull final DiConstructor diConstructor) {
        return new PlainHolder();
    }
}
