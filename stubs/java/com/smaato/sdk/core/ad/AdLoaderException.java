// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdLoaderException (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdLoaderException extends Exception {
    private final com.smaato.sdk.core.ad.AdLoader.Error errorType;
    public AdLoaderException(com.smaato.sdk.core.ad.AdLoader.Error a0, Object a1) {
        super(String.valueOf(a0), a1 instanceof Throwable ? (Throwable) a1 : null);
        errorType = a0;
    }
    public com.smaato.sdk.core.ad.AdLoader.Error getErrorType() { return errorType; }
}
