// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.companion;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.widget.element.PlainElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public class CompanionPresenterFactory {
    public CompanionPresenterFactory(com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter a0, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a1, com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy a2, com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy a3) { }

    /** Plain: the companion is not shown. */
    public VastElementPresenter create(Logger logger, VastScenario scenario, SomaApiContext context) {
        return new PlainElementPresenter();
    }
}
