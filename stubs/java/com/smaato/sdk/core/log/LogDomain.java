// Stand-in for the Smaato SDK enum com.smaato.sdk.core.log.LogDomain (not served).
package com.smaato.sdk.core.log;

public enum LogDomain {
    CORE, AD, BROWSER, NETWORK, REWARDED, VAST
}
