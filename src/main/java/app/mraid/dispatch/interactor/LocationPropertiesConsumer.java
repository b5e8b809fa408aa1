/*
 * Delivers stored location properties to a MraidInteractor.Callback through
 * processLocationPropertiesChange. The properties are bound at construction; the callback is
 * supplied when accept runs.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidLocationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class LocationPropertiesConsumer implements Consumer {
    public final MraidLocationProperties properties;

    public LocationPropertiesConsumer(MraidLocationProperties mraidLocationProperties) {
        this.properties = mraidLocationProperties;
    }

    /**
     * The argument must be a MraidInteractor.Callback, or the cast throws. The stored properties,
     * null included, are passed through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final MraidLocationProperties props = properties;
        ((MraidInteractor.Callback) obj).processLocationPropertiesChange(props);
    }
}
