// Stand-in for the Smaato SDK class com.smaato.sdk.banner.ad.AutoReloadInterval (not served): only the members this tree calls.
package com.smaato.sdk.banner.ad;

public interface AutoReloadInterval {
    Object getSeconds();
}
