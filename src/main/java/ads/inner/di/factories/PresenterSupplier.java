/*
 * Looks up an interstitial presenter by UUID in the registry's presenters map on every get call.
 * The result is whatever is stored at that moment, so a presenter put in later is still found.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterSupplier implements NullableSupplier<InterstitialAdPresenter> {

    public final PresenterRegistry presenterStore;
    public final UUID id;

    public PresenterSupplier(PresenterRegistry presenterStore, UUID id) {
        this.presenterStore = presenterStore;
        this.id = id;
    }

    @Override
    public final InterstitialAdPresenter get() {
        return (InterstitialAdPresenter) this.presenterStore.presenters.get(this.id);
    }
}
