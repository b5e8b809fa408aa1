/*
 * Inserts a presenter into a PresenterRegistry under a UUID, but only when get is called;
 * construction only captures the registry, UUID and presenter.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterPutter implements NullableSupplier {

    public final PresenterRegistry presenters;
    public final UUID uuid;
    public final InterstitialAdPresenter presenter;

    public PresenterPutter(PresenterRegistry presenterRegistry,
                           UUID uuid,
                           InterstitialAdPresenter interstitialAdPresenter) {
        this.presenters = presenterRegistry;
        this.uuid = uuid;
        this.presenter = interstitialAdPresenter;
    }

    /**
     * Returns what HashMap.put returns: the presenter previously stored for this UUID, which the
     * new one replaces, or null if the UUID was absent.
     */
    @Override
    public Object get() {
        PresenterRegistry presenterRegistry = this.presenters;
        UUID uuidTmp = this.uuid;
        InterstitialAdPresenter presenterTmp = this.presenter;
        return presenterRegistry.presenters.put(uuidTmp, presenterTmp);
    }
}
