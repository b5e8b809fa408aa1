/*
 * Provides the shared addTo body, which adds a disposable to a given collection.
 */
package sdk.functional;

import com.smaato.sdk.util.Disposable;

import java.util.Collection;
import java.util.Objects;

public final class DisposableDefaults {

    public static void $default$addTo(Disposable __this, Collection disposables) {
        // A null collection fails here with a message naming the parameter.
        Objects.requireNonNull(disposables, "'disposables' specified as non-null is null");
        disposables.add(__this);
    }
}
