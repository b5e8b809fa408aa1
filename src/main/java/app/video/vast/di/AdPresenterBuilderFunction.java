/*
 * Adapts a DI container into a key-to-AdPresenterBuilder function, so callers holding only a
 * string key can fetch a builder from the container stored at construction.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class AdPresenterBuilderFunction implements NullableFunction<String, AdPresenterBuilder> {

    public final DiConstructor diConstructor;

    public AdPresenterBuilderFunction(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Nullable
    @Override
    public AdPresenterBuilder apply(@NonNull String key) {
        // The lookup may yield null, so callers of apply must handle a missing builder.
        return DiAdLayer.tryGetOrNull(diConstructor, key, AdPresenterBuilder.class);
    }
}
