// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.widget.companion;

public class CompanionPresenterFactory {
    public CompanionPresenterFactory(com.smaato.sdk.video.vast.utils.VastScenarioResourceDataConverter a0, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a1, com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy a2, com.smaato.sdk.video.vast.widget.companion.CompanionErrorCodeStrategy a3) { }
}
