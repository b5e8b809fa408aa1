// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdPresenterBuilderException (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdPresenterBuilderException extends Exception {
    public AdPresenterBuilderException(Object a0, Exception a1) { super(a1); }
}
