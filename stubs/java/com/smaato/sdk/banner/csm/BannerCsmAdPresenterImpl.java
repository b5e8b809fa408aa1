// Stand-in for the Smaato SDK class com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl (not served): only the members this tree calls.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenterImpl {
}
