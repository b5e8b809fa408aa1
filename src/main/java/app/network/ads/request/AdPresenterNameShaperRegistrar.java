/*
 * Given a DiRegistry, registers AdPresenterNameShaper as a singleton backed by the shaper passed
 * in, through an AdPresenterNameShaperFactory that wraps it.
 */
package app.network.ads.request;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdPresenterNameShaperRegistrar implements Consumer {

    public final AdPresenterNameShaper shaper;

    public AdPresenterNameShaperRegistrar(AdPresenterNameShaper adPresenterNameShaper) {
        this.shaper = adPresenterNameShaper;
    }

    /**
     * The argument is cast to DiRegistry, so any other type throws ClassCastException.
     */
    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        ((DiRegistry) obj).registerSingletonFactory(AdPresenterNameShaper.class, new AdPresenterNameShaperFactory(this.shaper));
    }
}
