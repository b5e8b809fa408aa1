// Stand-in for the Smaato SDK class com.smaato.sdk.banner.framework.BannerModuleInterface (not served): only the members this tree calls.
package com.smaato.sdk.banner.framework;

public class BannerModuleInterface {
    public static int OooO00o;
}
