/*
 * Turns the container into a nullable function from a name to an ad presenter builder, so callers
 * can find builders by string without holding the container themselves.
 */
package richmedia.di.bindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class AdPresenterBuilderLookup implements NullableFunction<String, AdPresenterBuilder> {

    @NonNull
    public final DiConstructor constructor;

    public AdPresenterBuilderLookup(@NonNull DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Nullable
    @Override
    public AdPresenterBuilder apply(@NonNull String diTransverseName) {
        // The result may be null, as the Nullable annotation declares, so callers must handle a
        // name with no builder.
        return DiAdLayer.tryGetOrNull(constructor, diTransverseName, AdPresenterBuilder.class);
    }
}
