// Stand-in for the Smaato SDK class com.smaato.sdk.iahb.InAppBiddingException (not served): only the members this tree calls.
package com.smaato.sdk.iahb;

public class InAppBiddingException extends Exception {
    public InAppBiddingException(Object a0) { }
    public InAppBiddingException(Object a0, Object a1) { }
    public enum InApBiddingError {
        INTERNAL_ERROR, INVALID_JSON, NOT_INITIALISED;
    }
}
