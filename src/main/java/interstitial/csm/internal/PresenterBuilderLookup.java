/*
 * Resolves an InterstitialCsmPresenterBuilder from the DI container it holds, using the mediated
 * network SDK name as the registration name. As the @Nullable contract shows, the result can be
 * null, and callers must handle that.
 */
package interstitial.csm.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class PresenterBuilderLookup implements NullableFunction<String, InterstitialCsmPresenterBuilder> {
    public final DiConstructor constructor;

    public PresenterBuilderLookup(DiConstructor constructor) {
        this.constructor = constructor;
    }

    @Nullable
    @Override
    public InterstitialCsmPresenterBuilder apply(@NonNull String mediatedNetworkSdkName) {
        // The lookup runs on every apply call, so whatever is registered in the container at that
        // moment decides the result.
        return DiAdLayer.tryGetOrNull(
                constructor,
                mediatedNetworkSdkName,
                InterstitialCsmPresenterBuilder.class
        );
    }
}
