// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.icon;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.PlainElementPresenter;

public class IconPresenterFactory {
    public IconPresenterFactory(VastScenarioResourceDataConverter converter, VisibilityTrackerCreator visibilityTrackerCreator,
                                VastWebComponentSecurityPolicy securityPolicy, IconErrorCodeStrategy errorCodeStrategy,
                                AnimationHelper animationHelper) { }

    /** Plain: the icon is not shown. */
    public VastElementPresenter create(Logger logger, VastMediaFileScenario scenario, SomaApiContext context) {
        return new PlainElementPresenter();
    }
}
