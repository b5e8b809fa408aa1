// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoaderPlugin (not served): only the members this tree calls.
// A module's plugin names the presenter builder for an ad format; this bare one knows none.
package com.smaato.sdk.core.ad;

public class AdLoaderPlugin {
    public AdPresenterBuilder getAdPresenterBuilder(AdFormat adFormat, Class<? extends AdPresenter> presenterType) {
        return null;
    }
}
