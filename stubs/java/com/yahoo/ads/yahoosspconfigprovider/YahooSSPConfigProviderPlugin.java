// Stand-in for the Yahoo Mobile SDK class YahooSSPConfigProviderPlugin (not served): only its logger, which this tree uses.
package com.yahoo.ads.yahoosspconfigprovider;

import com.yahoo.ads.Logger;

public class YahooSSPConfigProviderPlugin {
    public static final Logger OooO0o0 = new Logger("YahooSSPConfigProvider");
}
