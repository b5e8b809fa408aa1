/*
 * Delivers a stored PlacementType to a MraidInteractor.Callback through processPlacementType. The
 * type is fixed at construction; the callback is given to accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class PlacementTypeConsumer implements Consumer {
    public final PlacementType placementType;

    public PlacementTypeConsumer(PlacementType placementType) {
        this.placementType = placementType;
    }

    /**
     * The argument must be a MraidInteractor.Callback. The stored type, null included, is passed
     * through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final PlacementType type = placementType;
        ((MraidInteractor.Callback) obj).processPlacementType(type);
    }
}
