/*
 * Hands a stored raw List of features to a MraidInteractor.Callback through
 * processSupportedFeatures.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

import java.util.List;

public final class SupportedFeaturesConsumer implements Consumer {
    public final List features;

    public SupportedFeaturesConsumer(List list) {
        this.features = list;
    }

    /**
     * The list reference from the constructor is passed without copying or checking its elements.
     * An empty or null list goes through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final List list = features;
        ((MraidInteractor.Callback) obj).processSupportedFeatures(list);
    }
}
