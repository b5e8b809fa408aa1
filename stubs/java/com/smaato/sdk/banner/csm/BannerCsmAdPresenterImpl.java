// Stand-in for the Smaato SDK class com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl (not served): the banner CSM presenter type.
package com.smaato.sdk.banner.csm;

public abstract class BannerCsmAdPresenterImpl implements com.smaato.sdk.core.ad.AdPresenter {
}
