/*
 * Each call to get returns a new InLineChecker; the DiConstructor is unused because the checker
 * takes no dependencies.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.InLineChecker;

public final class InLineCheckerFactory implements ClassFactory<InLineChecker> {

    public static final InLineCheckerFactory INSTANCE = new InLineCheckerFactory();

    @NonNull
    @Override
    public final InLineChecker get(@NonNull DiConstructor diConstructor) {
        return new InLineChecker();
    }
}
