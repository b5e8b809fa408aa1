// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoaderException (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    public AdLoaderException(com.smaato.sdk.core.ad.AdLoader.Error a0, Object a1) { }
    public com.smaato.sdk.core.ad.AdLoader.Error getErrorType() { return null; }
}
