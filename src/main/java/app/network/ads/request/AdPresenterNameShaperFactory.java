/*
 * Hands back the one AdPresenterNameShaper given at construction to every DI lookup, so all
 * resolutions share that object.
 */
package app.network.ads.request;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AdPresenterNameShaperFactory implements ClassFactory {

    public final AdPresenterNameShaper shaper;

    public AdPresenterNameShaperFactory(AdPresenterNameShaper adPresenterNameShaper) {
        this.shaper = adPresenterNameShaper;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is not consulted, and no new shaper is built per call.
        return this.shaper;
    }
}
