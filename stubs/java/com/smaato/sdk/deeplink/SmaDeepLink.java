// Stand-in for the Smaato SDK class com.smaato.sdk.deeplink.SmaDeepLink (not served): only the members this tree calls.
package com.smaato.sdk.deeplink;

public class SmaDeepLink {
}
