// Stand-in for the Smaato SDK class com.smaato.sdk.ad.LinkHandlerImpl (not served): only the members this tree calls.
package com.smaato.sdk.ad;

public interface LinkHandlerImpl {
    void OooO0O0(java.util.List a0);
    Boolean OooOO0(String a0);
    public enum OooO00o {
        FAILURE, FALLBACK_SUCCESS;
    }
}
