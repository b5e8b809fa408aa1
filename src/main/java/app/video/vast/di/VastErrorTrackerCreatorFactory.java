/*
 * Builds a VastErrorTrackerCreator from three container-resolved collaborators: a logger looked up
 * by class, the beacon tracker from the network layer, and the macros injector provider function.
 * Each get call resolves them again and wraps them in a new creator.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.video.ad.VastErrorTrackerCreator;
import com.smaato.sdk.video.vast.tracking.macro.MacrosInjectorProviderFunction;

public final class VastErrorTrackerCreatorFactory implements ClassFactory<VastErrorTrackerCreator> {

    public static final VastErrorTrackerCreatorFactory INSTANCE = new VastErrorTrackerCreatorFactory();

    @NonNull
    @Override
    public VastErrorTrackerCreator get(@NonNull DiConstructor diConstructor) {
        return new VastErrorTrackerCreator(
                diConstructor.get(Logger.class),
                DiNetworkLayer.getBeaconTrackerFrom(diConstructor),
                diConstructor.get(MacrosInjectorProviderFunction.class)
        );
    }
}
