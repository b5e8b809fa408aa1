// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerError (not served): only the members this tree calls.
package com.smaato.sdk.banner.widget;

public class BannerError {
}
