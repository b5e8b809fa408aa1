// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.ad.RichMediaAdLoaderPlugin (not served): only the members this tree calls.
// Finds the presenter builder registered under the shaped name, through the tree's AdPresenterBuilderLookup.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;

public class RichMediaAdLoaderPlugin extends com.smaato.sdk.core.ad.AdLoaderPlugin {
    private final AdPresenterNameShaper nameShaper;
    private final richmedia.di.bindings.AdPresenterBuilderLookup lookup;

    public RichMediaAdLoaderPlugin(AdPresenterNameShaper a0, richmedia.di.bindings.AdPresenterBuilderLookup a1) {
        nameShaper = a0;
        lookup = a1;
    }

    @Override
    public AdPresenterBuilder getAdPresenterBuilder(AdFormat adFormat, Class<? extends AdPresenter> presenterType) {
        return lookup.apply(nameShaper.<String>shapeName(adFormat, presenterType));
    }
}
