// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.InAppBid (not served): only the members this tree calls.
package com.smaato.sdk.iahb;

public abstract class InAppBid {
    public String getJson() { return null; }
}
