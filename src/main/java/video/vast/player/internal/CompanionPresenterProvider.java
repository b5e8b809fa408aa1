/*
 * Builds a CompanionPresenterFactory from four collaborators that are resolved from the DI
 * container each time get is called. Every dependency type must already be registered in the
 * container before this factory runs.
 */
package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;

public final class CompanionPresenterProvider implements ClassFactory<CompanionPresenterFactory> {

    public static final CompanionPresenterProvider INSTANCE = new CompanionPresenterProvider();

    @Override
    public final CompanionPresenterFactory get(DiConstructor constructor) {
        // The visibility tracker is looked up under the name VAST_ELEMENT_VISIBILITY, not by type
        // alone, so it can differ from the VideoModuleInterface-named tracker that
        // VastPlayerFactoryProvider fetches. The argument order must match the factory
        // constructor.
        return new CompanionPresenterFactory(constructor.get(VastScenarioResourceDataConverter.class),
                                             constructor.get("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class),
                                             constructor.get(VastWebComponentSecurityPolicy.class),
                                             constructor.get(CompanionErrorCodeStrategy.class));
    }
}
