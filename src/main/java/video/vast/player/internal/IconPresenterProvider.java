package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.icon.IconErrorCodeStrategy;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

/**
 * Builds the icon presenter factory like CompanionPresenterProvider builds the companion one, plus
 * the animation helper registered under "ICON_ANIMATION_HELPER".
 */
public final class IconPresenterProvider implements ClassFactory<IconPresenterFactory> {

    public static final IconPresenterProvider INSTANCE = new IconPresenterProvider();

    @Override
    public final IconPresenterFactory get(DiConstructor constructor) {
        return new IconPresenterFactory(constructor.get(VastScenarioResourceDataConverter.class),
                                        constructor.get("VAST_ELEMENT_VISIBILITY", VisibilityTrackerCreator.class),
                                        constructor.get(VastWebComponentSecurityPolicy.class),
                                        constructor.get(IconErrorCodeStrategy.class),
                                        constructor.get("ICON_ANIMATION_HELPER", AnimationHelper.class));
    }
}
