// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public abstract class CsmAdPresenterBuilderImpl<T> implements com.smaato.sdk.core.ad.AdPresenterBuilder {
    public CsmAdPresenterBuilderImpl(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.core.csm.CsmAdResponseParser a1, com.smaato.sdk.core.util.fi.Function a2, Object a3) { }
}
