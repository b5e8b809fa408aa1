/*
 * Delivers stored orientation properties to a MraidInteractor.Callback through
 * processOrientationPropertiesChange. The properties are bound when the consumer is built; the
 * callback is chosen at accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class OrientationPropertiesConsumer implements Consumer {
    public final MraidOrientationProperties properties;

    public OrientationPropertiesConsumer(MraidOrientationProperties mraidOrientationProperties) {
        this.properties = mraidOrientationProperties;
    }

    /**
     * The argument must be a MraidInteractor.Callback, or the cast throws. The stored properties,
     * null included, are passed through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final MraidOrientationProperties props = properties;
        ((MraidInteractor.Callback) obj).processOrientationPropertiesChange(props);
    }
}
