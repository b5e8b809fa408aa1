/*
 * Delivers an app orientation to a MraidInteractor.Callback through
 * processCurrentAppOrientationChange. The orientation is fixed when the consumer is built; the
 * callback is chosen when accept runs.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidAppOrientation;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class AppOrientationConsumer implements Consumer {
    public final MraidAppOrientation orientation;

    public AppOrientationConsumer(MraidAppOrientation mraidAppOrientation) {
        this.orientation = mraidAppOrientation;
    }

    /**
     * The argument must be a MraidInteractor.Callback. The stored orientation, null included, is
     * passed through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final MraidAppOrientation newAppOrientation = orientation;
        ((MraidInteractor.Callback) obj).processCurrentAppOrientationChange(newAppOrientation);
    }
}
