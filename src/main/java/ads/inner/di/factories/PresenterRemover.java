/*
 * Removes a UUID's entry from a PresenterRegistry, but only when get is called.
 */
package ads.inner.di.factories;

import com.smaato.sdk.core.util.fi.NullableSupplier;

import java.util.UUID;

public final class PresenterRemover implements NullableSupplier {

    public final PresenterRegistry presenters;
    public final UUID uuid;

    public PresenterRemover(PresenterRegistry presenterRegistry,
                            UUID uuid) {
        this.presenters = presenterRegistry;
        this.uuid = uuid;
    }

    /**
     * Returns the removed presenter, or null when there is no entry, so a second call for the same
     * UUID yields null.
     */
    @Override
    public Object get() {
        PresenterRegistry presenterRegistry = this.presenters;
        UUID uuid = this.uuid;
        return presenterRegistry.presenters.remove(uuid);
    }
}
