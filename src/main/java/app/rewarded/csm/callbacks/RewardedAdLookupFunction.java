/*
 * Looks up the AdPresenterBuilder registered in the container under a given module DI name. Lookup
 * goes through tryGetOrNull, so the result may be null, as the NullableFunction type allows, and
 * callers must handle that.
 */
package app.rewarded.csm.callbacks;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class RewardedAdLookupFunction implements NullableFunction<String, AdPresenterBuilder> {

    public final DiConstructor diConstructor;

    public RewardedAdLookupFunction(final DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public AdPresenterBuilder apply(final String moduleDiName) {
        return DiAdLayer.tryGetOrNull(diConstructor, moduleDiName, AdPresenterBuilder.class);
    }
}
