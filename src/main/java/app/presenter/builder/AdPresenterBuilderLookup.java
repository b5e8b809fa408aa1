/*
 * Looks up an AdPresenterBuilder by name through DiAdLayer.tryGetOrNull. apply passes its String
 * argument as the name and returns the result, which, as a NullableFunction result, may be null.
 */
package app.presenter.builder;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class AdPresenterBuilderLookup implements NullableFunction {

    public final DiConstructor diConstructor;

    public AdPresenterBuilderLookup(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override // com.smaato.sdk.core.util.fi.NullableFunction
    public final Object apply(Object obj) {
        return (AdPresenterBuilder) DiAdLayer.tryGetOrNull(this.diConstructor, (String) obj, AdPresenterBuilder.class);
    }
}
