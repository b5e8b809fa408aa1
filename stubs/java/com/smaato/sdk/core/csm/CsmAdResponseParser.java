// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdResponseParser (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public class CsmAdResponseParser {
    public CsmAdResponseParser(com.smaato.sdk.core.log.Logger a0) { }
}
